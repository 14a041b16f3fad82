/*
 * Converts an image identifier between a Scala case class with an optional digest and tag and the
 * AWS SDK ECR model. buildAwsValue goes from Scala to the SDK. wrap goes the other way and gives a
 * ReadOnly view, whose asEditable returns to the case class. Each field passes through its newtype
 * from primitives in both directions.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageIdentifier(
  imageDigest: Optional[primitives.ImageDigest] = Optional.Absent,
  imageTag: Optional[primitives.ImageTag] = Optional.Absent
) {
  /**
   * Each Absent field is left unset on the builder. So ImageIdentifier(imageTag = Present(tag))
   * yields an SDK object whose imageDigest() is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageIdentifier = {
    import ImageIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageIdentifier
      .builder()
      .optionallyWith(imageDigest.map(value => primitives.ImageDigest.unwrap(value)))(_.imageDigest)
      .optionallyWith(imageTag.map(value => primitives.ImageTag.unwrap(value)))(_.imageTag)
      .build()
  }
}
object ImageIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageIdentifier] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageIdentifier =
      ImageIdentifier(
        imageDigest.map(value => value),
        imageTag.map(value => value)
      )
    def imageDigest: Optional[primitives.ImageDigest]
    def imageTag: Optional[primitives.ImageTag]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageIdentifier) extends ReadOnly {
    override val imageDigest: Optional[primitives.ImageDigest] =
      optionalFromNullable(impl.imageDigest())
        .map(value => primitives.ImageDigest(value))
    override val imageTag: Optional[primitives.ImageTag] =
      optionalFromNullable(impl.imageTag()).map(value => primitives.ImageTag(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageIdentifier): ReadOnly = new Wrapper(impl)
}
