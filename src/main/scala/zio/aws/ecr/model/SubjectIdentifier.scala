/*
 * Identifies a subject by an optional image digest and converts it between a Scala case class and
 * the AWS SDK's Java model. buildAwsValue unwraps the digest into the builder, wrap reads it into
 * a ReadOnly view, and asEditable copies the view back.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubjectIdentifier(
  imageDigest: Optional[primitives.ImageDigest] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.SubjectIdentifier = {
    import SubjectIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.SubjectIdentifier
      .builder()
      .optionallyWith(imageDigest.map(value => primitives.ImageDigest.unwrap(value)))(_.imageDigest)
      .build()
  }
}
object SubjectIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.SubjectIdentifier] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SubjectIdentifier =
      SubjectIdentifier(
        imageDigest.map(value => value)
      )
    def imageDigest: Optional[primitives.ImageDigest]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.SubjectIdentifier) extends ReadOnly {
    /**
     * A null digest from the SDK becomes Absent; a non-null one is wrapped in the ImageDigest
     * primitive once, when the Wrapper is created.
     */
    override val imageDigest: Optional[primitives.ImageDigest] =
      optionalFromNullable(impl.imageDigest())
        .map(value => primitives.ImageDigest(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.SubjectIdentifier): ReadOnly = new Wrapper(impl)
}
