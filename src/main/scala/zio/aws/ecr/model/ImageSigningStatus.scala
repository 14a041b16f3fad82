/*
 * Converts an image's signing status (signing profile ARN, failure code, failure reason and
 * SigningStatus) between a Scala case class and the AWS SDK ECR model. The three string-like
 * fields pass through primitives newtypes, and the status passes through the SigningStatus enum's
 * unwrap and wrap. buildAwsValue goes to the SDK. wrap gives a ReadOnly view over an SDK object,
 * and asEditable copies that view into a case class.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageSigningStatus(
  signingProfileArn: Optional[primitives.Arn] = Optional.Absent,
  failureCode: Optional[primitives.SigningStatusFailureCode] = Optional.Absent,
  failureReason: Optional[primitives.SigningStatusFailureReason] = Optional.Absent,
  status: Optional[SigningStatus] = Optional.Absent
) {
  /**
   * Fields are set on the builder only when Present. So a value with only status set yields an SDK
   * object whose ARN and failure fields are null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageSigningStatus = {
    import ImageSigningStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageSigningStatus
      .builder()
      .optionallyWith(signingProfileArn.map(value => primitives.Arn.unwrap(value)))(_.signingProfileArn)
      .optionallyWith(failureCode.map(value => primitives.SigningStatusFailureCode.unwrap(value)))(_.failureCode)
      .optionallyWith(failureReason.map(value => primitives.SigningStatusFailureReason.unwrap(value)))(_.failureReason)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}
object ImageSigningStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageSigningStatus] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageSigningStatus =
      ImageSigningStatus(
        signingProfileArn.map(value => value),
        failureCode.map(value => value),
        failureReason.map(value => value),
        status.map(value => value)
      )
    def signingProfileArn: Optional[primitives.Arn]
    def failureCode: Optional[primitives.SigningStatusFailureCode]
    def failureReason: Optional[primitives.SigningStatusFailureReason]
    def status: Optional[SigningStatus]
  }
  /**
   * Each field is a val read once from impl at construction. Every null getter result becomes
   * Absent before any newtype or enum wrap runs.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageSigningStatus) extends ReadOnly {
    override val signingProfileArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.signingProfileArn())
        .map(value => primitives.Arn(value))
    override val failureCode: Optional[primitives.SigningStatusFailureCode] =
      optionalFromNullable(impl.failureCode())
        .map(value => primitives.SigningStatusFailureCode(value))
    override val failureReason: Optional[primitives.SigningStatusFailureReason] =
      optionalFromNullable(impl.failureReason())
        .map(value => primitives.SigningStatusFailureReason(value))
    override val status: Optional[SigningStatus] =
      optionalFromNullable(impl.status()).map(value => SigningStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageSigningStatus): ReadOnly = new Wrapper(impl)
}
