/*
 * Converts an ECR image referrer record between an immutable Scala case class and the AWS SDK's
 * Java ImageReferrer. buildAwsValue unwraps each typed primitive into the SDK builder, and wrap
 * goes the other way, exposing an SDK object through the ReadOnly view. ReadOnly adds effectful
 * getters: the three required fields always succeed, and the optional ones fail with an AwsError
 * when absent. asReadOnly and asEditable link the two forms; asReadOnly does so by building an SDK
 * object and then wrapping it.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** <p>An object the metadata, artifacts, or supply chain artifacts of the image.</p>
  */
final case class ImageReferrer(
  digest: primitives.ImageDigest,
  mediaType: primitives.MediaType,
  artifactType: Optional[primitives.ArtifactType] = Optional.Absent,
  size: primitives.ImageSizeInBytes,
  annotations: Optional[Map[String, String]] = Optional.Absent,
  artifactStatus: Optional[ArtifactStatus] = Optional.Absent
) {
  /**
   * Required fields are set directly; each Optional field goes through optionallyWith with its
   * builder setter, so only present values reach the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageReferrer =
    import ImageReferrer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageReferrer
      .builder()
      .digest(primitives.ImageDigest.unwrap(digest))
      .mediaType(primitives.MediaType.unwrap(mediaType))
      .optionallyWith(artifactType.map(value => primitives.ArtifactType.unwrap(value)))(_.artifactType)
      .size(primitives.ImageSizeInBytes.unwrap(size))
      .optionallyWith(
        annotations.map(value => value.map { case (key, v) => key -> v }.asJava)
      )(_.annotations)
      .optionallyWith(artifactStatus.map(value => value.unwrap))(_.artifactStatus)
      .build()

  /**
   * Builds a full SDK object, so it does the work of buildAwsValue on every call.
   */
  def asReadOnly: ImageReferrer.ReadOnly = ImageReferrer.wrap(buildAwsValue())
}
object ImageReferrer {
  /**
   * Lazy, so the helper is created only the first time a value is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageReferrer] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current field values into a new case class, keeping absent optionals absent.
     */
    def asEditable: ImageReferrer = ImageReferrer(
      digest = digest,
      mediaType = mediaType,
      artifactType = artifactType.map(value => value),
      size = size,
      annotations = annotations.map(value => value),
      artifactStatus = artifactStatus.map(value => value)
    )
    def digest: primitives.ImageDigest
    def mediaType: primitives.MediaType
    def artifactType: Optional[primitives.ArtifactType]
    def size: primitives.ImageSizeInBytes
    def annotations: Optional[Map[String, String]]
    def artifactStatus: Optional[ArtifactStatus]
    def getDigest: ZIO[Any, Nothing, primitives.ImageDigest]     = ZIO.succeed(digest)
    def getMediaType: ZIO[Any, Nothing, primitives.MediaType]     = ZIO.succeed(mediaType)
    /**
     * Passes the field name, so an absent artifactType fails with an AwsError that names that
     * field.
     */
    def getArtifactType: ZIO[Any, AwsError, primitives.ArtifactType]      = AwsError.unwrapOptionField("artifactType", artifactType)
    def getSize: ZIO[Any, Nothing, primitives.ImageSizeInBytes]   = ZIO.succeed(size)
    def getAnnotations: ZIO[Any, AwsError, Map[String, String]]   = AwsError.unwrapOptionField("annotations", annotations)
    def getArtifactStatus: ZIO[Any, AwsError, ArtifactStatus] = AwsError.unwrapOptionField("artifactStatus", artifactStatus)
  }
  /**
   * All fields are vals, so each SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageReferrer) extends ImageReferrer.ReadOnly {
    override val digest: primitives.ImageDigest   = primitives.ImageDigest.wrap(impl.digest())
    override val mediaType: primitives.MediaType  = primitives.MediaType.wrap(impl.mediaType())
    override val artifactType: Optional[primitives.ArtifactType]   =
      zio.aws.core.internal.optionalFromNullable(impl.artifactType()).map(value => primitives.ArtifactType.wrap(value))
    override val size: primitives.ImageSizeInBytes = primitives.ImageSizeInBytes.wrap(impl.size())
    /**
     * Null from the SDK becomes Absent, and a present Java map is copied into an immutable Scala
     * Map.
     */
    override val annotations: Optional[Map[String, String]]  = zio.aws.core.internal.optionalFromNullable(impl.annotations()).map {
      value => value.asScala.map { case (key, v) => key -> v }.toMap
    }
    override val artifactStatus: Optional[ArtifactStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.artifactStatus()).map(value => ArtifactStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageReferrer): ImageReferrer.ReadOnly =
    new Wrapper(impl)
}
