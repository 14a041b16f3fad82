/*
 * Converts a filter for listing image referrers, made of a list of artifact types and an artifact
 * status filter, between a Scala case class and the AWS SDK ECR model. buildAwsValue unwraps each
 * ArtifactType and turns the Iterable into a Java collection. wrap converts the Java list back to
 * a Scala List of newtypes and the status through ArtifactStatusFilter.wrap. asEditable copies the
 * ReadOnly view into a case class.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListImageReferrersFilter(
  artifactTypes: Optional[Iterable[primitives.ArtifactType]] = Optional.Absent,
  artifactStatus: Optional[ArtifactStatusFilter] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ListImageReferrersFilter = {
    import ListImageReferrersFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ListImageReferrersFilter
      .builder()
      .optionallyWith(
        artifactTypes.map(value => value.map(item => primitives.ArtifactType.unwrap(item)).asJavaCollection)
      )(_.artifactTypes)
      .optionallyWith(artifactStatus.map(value => value.unwrap))(_.artifactStatus)
      .build()
  }
}
object ListImageReferrersFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ListImageReferrersFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListImageReferrersFilter =
      ListImageReferrersFilter(
        artifactTypes.map(value => value),
        artifactStatus.map(value => value)
      )
    def artifactTypes: Optional[List[primitives.ArtifactType]]
    def artifactStatus: Optional[ArtifactStatusFilter]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ListImageReferrersFilter) extends ReadOnly {
    override val artifactTypes: Optional[List[primitives.ArtifactType]] =
      optionalFromNullable(impl.artifactTypes())
        .map(value => value.asScala.map(item => primitives.ArtifactType(item)).toList)
    override val artifactStatus: Optional[ArtifactStatusFilter] =
      optionalFromNullable(impl.artifactStatus())
        .map(value => ArtifactStatusFilter.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ListImageReferrersFilter): ReadOnly = new Wrapper(impl)
}
