package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param repositoryName
  *   \<p> The repository name associated with the request. </p>
  * @param imageId
  *   \<p> An object with identifying information for an Amazon ECR image. </p>
  * @param registryId
  *   \<p> The registry ID associated with the request. </p>
  * @param signingStatuses
  *   \<p> The list of signing statuses for each of the generated signatures. Each item has the singing status and
  *   reason, if applicable, for a signature. </p>
  */
final case class DescribeImageSigningStatusResponse(
  repositoryName: Optional[primitives.RepositoryName] = Optional.Absent,
  imageId: Optional[ImageIdentifier] = Optional.Absent,
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  signingStatuses: Optional[Iterable[ImageSigningStatus]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.DescribeImageSigningStatusResponse = {
    import DescribeImageSigningStatusResponse.zioAwsBuilderHelper.BuilderOps
    // Only the fields that are present are handed to the builder, and nested values are converted
    // with their own buildAwsValue.
    software.amazon.awssdk.services.ecr.model.DescribeImageSigningStatusResponse
      .builder()
      .optionallyWith(repositoryName.map(value => primitives.RepositoryName.unwrap(value)))(_.repositoryName)
      .optionallyWith(imageId.map(value => value.buildAwsValue()))(_.imageId)
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .optionallyWith(
        signingStatuses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.signingStatuses)
      .build()
  }

  def asReadOnly: DescribeImageSigningStatusResponse.ReadOnly =
    // Each call rebuilds the SDK object and wraps it, so the read-only view does not track this
    // instance and costs a full conversion every time.
    DescribeImageSigningStatusResponse.wrap(buildAwsValue())
}
object DescribeImageSigningStatusResponse {
  /**
   * Lazy, so the helper is only created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecr.model.DescribeImageSigningStatusResponse] =
    BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.DescribeImageSigningStatusResponse
  ): DescribeImageSigningStatusResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def asEditable: DescribeImageSigningStatusResponse =
      // Nested read-only values are turned back into case classes through their own asEditable, so
      // the result holds no reference to a wrapper.
      DescribeImageSigningStatusResponse(
        repositoryName.map(value => value),
        imageId.map(value => value.asEditable),
        registryId.map(value => value),
        signingStatuses.map(value => value.map(item => item.asEditable))
      )

    /** @return
      *   \<p> The repository name associated with the request. </p>
      */
    def repositoryName: Optional[primitives.RepositoryName]

    /** @return
      *   \<p> An object with identifying information for an Amazon ECR image. </p>
      */
    def imageId: Optional[ImageIdentifier.ReadOnly]

    /** @return
      *   \<p> The registry ID associated with the request. </p>
      */
    def registryId: Optional[primitives.RegistryId]

    /** @return
      *   \<p> The list of signing statuses for each of the generated signatures. Each item has the singing status and
      *   reason, if applicable, for a signature. </p>
      */
    def signingStatuses: Optional[List[ImageSigningStatus.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when the value is Absent, so callers can treat an
     * optional field as required inside ZIO.
     */
    def getRepositoryName: ZIO[Any, AwsError, primitives.RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryName)

    def getImageId: ZIO[Any, AwsError, ImageIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("imageId", imageId)

    def getRegistryId: ZIO[Any, AwsError, primitives.RegistryId] =
      AwsError.unwrapOptionField("registryId", registryId)

    def getSigningStatuses: ZIO[Any, AwsError, List[ImageSigningStatus.ReadOnly]] =
      AwsError.unwrapOptionField("signingStatuses", signingStatuses)
  }
  /**
   * Fields are vals, so every SDK getter is read and converted once, when the wrapper is built,
   * not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.DescribeImageSigningStatusResponse
  ) extends DescribeImageSigningStatusResponse.ReadOnly {

    /** @return
      *   \<p> The repository name associated with the request. </p>
      */
    override val repositoryName: Optional[primitives.RepositoryName] =
      // A null from the SDK getter becomes Absent, so callers never see null.
      optionalFromNullable(impl.repositoryName()).map(value => primitives.RepositoryName(value))

    /** @return
      *   \<p> An object with identifying information for an Amazon ECR image. </p>
      */
    override val imageId: Optional[ImageIdentifier.ReadOnly] =
      optionalFromNullable(impl.imageId()).map(value => ImageIdentifier.wrap(value))

    /** @return
      *   \<p> The registry ID associated with the request. </p>
      */
    override val registryId: Optional[primitives.RegistryId] =
      optionalFromNullable(impl.registryId()).map(value => primitives.RegistryId(value))

    /** @return
      *   \<p> The list of signing statuses for each of the generated signatures. Each item has the singing status and
      *   reason, if applicable, for a signature. </p>
      */
    override val signingStatuses: Optional[List[ImageSigningStatus.ReadOnly]] = optionalFromNullable(
      impl.signingStatuses()
    ).map(value => value.asScala.map(item => ImageSigningStatus.wrap(item)).toList)
  }
}
