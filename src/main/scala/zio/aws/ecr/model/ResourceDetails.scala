/*
 * Wraps an optional container image details structure for the SDK's ResourceDetails. It converts
 * the value to the SDK form with buildAwsValue, reads it out with wrap and turns it back into a
 * case class with asEditable. Each direction delegates the single nested value to the matching
 * method on AwsEcrContainerImageDetails.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceDetails(
  awsEcrContainerImage: Optional[AwsEcrContainerImageDetails] = Optional.Absent
) {
  /**
   * An Absent image leaves the builder property unset, and a present one is built into its SDK
   * form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ResourceDetails = {
    import ResourceDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ResourceDetails
      .builder()
      .optionallyWith(awsEcrContainerImage.map(value => value.buildAwsValue()))(_.awsEcrContainerImage)
      .build()
  }
}
object ResourceDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ResourceDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ResourceDetails =
      ResourceDetails(
        awsEcrContainerImage.map(value => value.asEditable)
      )
    def awsEcrContainerImage: Optional[AwsEcrContainerImageDetails.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ResourceDetails) extends ReadOnly {
    override val awsEcrContainerImage: Optional[AwsEcrContainerImageDetails.ReadOnly] =
      optionalFromNullable(impl.awsEcrContainerImage())
        .map(value => AwsEcrContainerImageDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ResourceDetails): ReadOnly = new Wrapper(impl)
}
