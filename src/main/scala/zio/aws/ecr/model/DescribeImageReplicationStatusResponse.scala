/*
 * Converts the ECR DescribeImageReplicationStatus response between an immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue feeds each Optional field into the SDK builder,
 * converting nested identifiers and statuses through their own buildAwsValue. wrap goes the other
 * way, exposing an SDK object through a ReadOnly view. asReadOnly and asEditable move between the
 * two forms by way of the SDK object.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

/** The response syntax for the DescribeImageReplicationStatus action.
  */
final case class DescribeImageReplicationStatusResponse(
  repositoryName: Optional[primitives.RepositoryName] = Optional.Absent,
  imageId: Optional[ImageIdentifier] = Optional.Absent,
  replicationStatuses: Optional[Iterable[ImageReplicationStatus]] =
    Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.ecr.model.DescribeImageReplicationStatusResponse = {
    import DescribeImageReplicationStatusResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs an Optional value with the builder setter that should receive it;
    // the repository name is unwrapped to its underlying primitive first.
    software.amazon.awssdk.services.ecr.model.DescribeImageReplicationStatusResponse
      .builder()
      .optionallyWith(
        repositoryName.map(value => primitives.RepositoryName.unwrap(value))
      )(_.repositoryName)
      .optionallyWith(imageId.map(value => value.buildAwsValue()))(
        _.imageId
      )
      .optionallyWith(
        replicationStatuses.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.replicationStatuses)
      .build()
  }

  def asReadOnly
    : DescribeImageReplicationStatusResponse.ReadOnly =
    // The read-only view is built from a freshly built SDK object, not from this case class
    // directly.
    DescribeImageReplicationStatusResponse.wrap(buildAwsValue())
}
object DescribeImageReplicationStatusResponse {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ecr.model.DescribeImageReplicationStatusResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeImageReplicationStatusResponse =
      DescribeImageReplicationStatusResponse(
        repositoryName.map(value => value),
        imageId.map(value => value.asEditable),
        replicationStatuses.map(value => value.map(item => item.asEditable))
      )

    def repositoryName: Optional[primitives.RepositoryName]
    def imageId: Optional[ImageIdentifier.ReadOnly]
    def replicationStatuses: Optional[
      List[ImageReplicationStatus.ReadOnly]
    ]

    def getRepositoryName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.RepositoryName] =
      // unwrapOptionField is given the field name so an absent value surfaces as an AwsError in
      // the effect, not as an Optional the caller must match on.
      zio.aws.core.AwsError.unwrapOptionField("repositoryName", repositoryName)

    def getImageId
      : zio.ZIO[Any, zio.aws.core.AwsError, ImageIdentifier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("imageId", imageId)

    def getReplicationStatuses: zio.ZIO[Any, zio.aws.core.AwsError, List[
      ImageReplicationStatus.ReadOnly
    ]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "replicationStatuses",
        replicationStatuses
      )
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.DescribeImageReplicationStatusResponse
  ) extends DescribeImageReplicationStatusResponse.ReadOnly {

    /**
     * These are vals, so each SDK getter runs once when the wrapper is built; a null from the
     * getter becomes Absent.
     */
    override val repositoryName: Optional[primitives.RepositoryName] =
      zio.aws.core.internal.optionalFromNullable(impl.repositoryName()).map {
        value => primitives.RepositoryName(value)
      }
    override val imageId: Optional[ImageIdentifier.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.imageId())
        .map(value => ImageIdentifier.wrap(value))
    override val replicationStatuses
      : Optional[List[ImageReplicationStatus.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.replicationStatuses())
        .map(value =>
          value.asScala.map(item => ImageReplicationStatus.wrap(item)).toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.DescribeImageReplicationStatusResponse
  ): DescribeImageReplicationStatusResponse.ReadOnly =
    new Wrapper(impl)
}
