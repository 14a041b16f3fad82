/*
 * Converts an ECR put-image-tag-mutability request between the AWS SDK Java class and an immutable
 * Scala case class. The case class builds the SDK object with buildAwsValue, and wrap adapts an
 * SDK object into the ReadOnly view. asEditable turns that view back into a case class, and
 * asReadOnly goes through a freshly built SDK object. Optional fields map to SDK nulls when read,
 * and are passed through optionallyWith when built.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object PutImageTagMutabilityRequest {
  /**
   * Shared by every buildAwsValue call; lazy, so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Filters are converted one by one through their own asEditable, and the resulting List stands
     * in for the case class's Iterable field.
     */
    def asEditable: PutImageTagMutabilityRequest =
      PutImageTagMutabilityRequest(
        registryId.map(value => value),
        repositoryName,
        imageTagMutability,
        imageTagMutabilityExclusionFilters.map(value => value.map(item => item.asEditable))
      )
    def registryId: Optional[zio.aws.ecr.model.primitives.RegistryId]
    def repositoryName: zio.aws.ecr.model.primitives.RepositoryName
    def imageTagMutability: zio.aws.ecr.model.ImageTagMutability
    def imageTagMutabilityExclusionFilters
      : Optional[List[zio.aws.ecr.model.ImageTagMutabilityExclusionFilter.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when registryId is Absent, while the getters for the
     * two required fields cannot fail.
     */
    def getRegistryId: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.ecr.model.primitives.RegistryId] =
      zio.aws.core.AwsError.unwrapOptionField("registryId", registryId)
    def getRepositoryName: zio.ZIO[Any, Nothing, zio.aws.ecr.model.primitives.RepositoryName] =
      zio.ZIO.succeed(repositoryName)
    def getImageTagMutability: zio.ZIO[Any, Nothing, zio.aws.ecr.model.ImageTagMutability] =
      zio.ZIO.succeed(imageTagMutability)
    def getImageTagMutabilityExclusionFilters
      : zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.ecr.model.ImageTagMutabilityExclusionFilter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("imageTagMutabilityExclusionFilters", imageTagMutabilityExclusionFilters)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityRequest
  ) extends PutImageTagMutabilityRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built, and a null
     * registryId becomes Absent.
     */
    override val registryId: Optional[zio.aws.ecr.model.primitives.RegistryId] =
      optionalFromNullable(impl.registryId()).map(value => zio.aws.ecr.model.primitives.RegistryId(value))
    override val repositoryName: zio.aws.ecr.model.primitives.RepositoryName =
      zio.aws.ecr.model.primitives.RepositoryName(impl.repositoryName())
    override val imageTagMutability: zio.aws.ecr.model.ImageTagMutability =
      zio.aws.ecr.model.ImageTagMutability.wrap(impl.imageTagMutability())
    override val imageTagMutabilityExclusionFilters
      : Optional[List[zio.aws.ecr.model.ImageTagMutabilityExclusionFilter.ReadOnly]] =
      // A null list becomes Absent, but an empty Java list stays present as an empty List, with
      // each element wrapped as a ReadOnly filter.
      optionalFromNullable(impl.imageTagMutabilityExclusionFilters())
        .map(value => value.asScala.map(item => zio.aws.ecr.model.ImageTagMutabilityExclusionFilter.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityRequest
  ): PutImageTagMutabilityRequest.ReadOnly = new Wrapper(impl)
}
final case class PutImageTagMutabilityRequest(
  registryId: Optional[zio.aws.ecr.model.primitives.RegistryId] = Optional.Absent,
  repositoryName: zio.aws.ecr.model.primitives.RepositoryName,
  imageTagMutability: zio.aws.ecr.model.ImageTagMutability,
  imageTagMutabilityExclusionFilters: Optional[
    Iterable[zio.aws.ecr.model.ImageTagMutabilityExclusionFilter]
  ] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityRequest =
    // The inner chain ends on a plain SDK builder after imageTagMutability, so it is wrapped in
    // BuilderOps again to reach optionallyWith for the filter list.
    PutImageTagMutabilityRequest.zioAwsBuilderHelper
      .BuilderOps(
        PutImageTagMutabilityRequest.zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityRequest.builder())
          .optionallyWith(registryId.map(value => zio.aws.ecr.model.primitives.RegistryId.unwrap(value)))(
            builder => value => builder.registryId(value)
          )
          .repositoryName(zio.aws.ecr.model.primitives.RepositoryName.unwrap(repositoryName))
          .imageTagMutability(imageTagMutability.unwrap)
      )
      .optionallyWith(imageTagMutabilityExclusionFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        builder => value => builder.imageTagMutabilityExclusionFilters(value)
      )
      .build
  def asReadOnly: PutImageTagMutabilityRequest.ReadOnly =
    // Each call builds a new SDK object and wraps it, so the view reflects this case class's
    // values at the time of the call.
    PutImageTagMutabilityRequest.wrap(buildAwsValue())
}
