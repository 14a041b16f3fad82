/*
 * Converts one exclusion filter, made of a filter type and a filter value, between a Scala case
 * class and the AWS SDK ECR model. buildAwsValue unwraps the ImageTagMutabilityExclusionFilterType
 * enum and the ExclusionFilterValue newtype onto the SDK builder. wrap reads both back through
 * optionalFromNullable, and asEditable copies the ReadOnly view into a case class.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageTagMutabilityExclusionFilter(
  filterType: Optional[ImageTagMutabilityExclusionFilterType] = Optional.Absent,
  filter: Optional[primitives.ExclusionFilterValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilter = {
    import ImageTagMutabilityExclusionFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilter
      .builder()
      .optionallyWith(filterType.map(value => value.unwrap))(_.filterType)
      .optionallyWith(filter.map(value => primitives.ExclusionFilterValue.unwrap(value)))(_.filter)
      .build()
  }
}
object ImageTagMutabilityExclusionFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageTagMutabilityExclusionFilter =
      ImageTagMutabilityExclusionFilter(
        filterType.map(value => value),
        filter.map(value => value)
      )
    def filterType: Optional[ImageTagMutabilityExclusionFilterType]
    def filter: Optional[primitives.ExclusionFilterValue]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilter) extends ReadOnly {
    /**
     * A null filterType() gives Absent. An unrecognised type that reaches the SDK as
     * UNKNOWN_TO_SDK_VERSION maps through wrap to unknownToSdkVersion.
     */
    override val filterType: Optional[ImageTagMutabilityExclusionFilterType] =
      optionalFromNullable(impl.filterType())
        .map(value => ImageTagMutabilityExclusionFilterType.wrap(value))
    override val filter: Optional[primitives.ExclusionFilterValue] =
      optionalFromNullable(impl.filter())
        .map(value => primitives.ExclusionFilterValue(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilter): ReadOnly = new Wrapper(impl)
}
