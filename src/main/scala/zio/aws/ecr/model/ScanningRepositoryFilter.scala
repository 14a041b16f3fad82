/*
 * Holds a scanning repository filter, made of an optional filter value and filter type, and
 * converts it between a Scala case class and the AWS SDK's Java model. buildAwsValue unwraps the
 * primitive value and turns the type into its SDK constant. wrap reads an SDK object into a
 * ReadOnly view, and asEditable copies that view back into a case class.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ScanningRepositoryFilter(
  filter: Optional[primitives.ScanningRepositoryFilterValue] = Optional.Absent,
  filterType: Optional[ScanningRepositoryFilterType] = Optional.Absent
) {
  /**
   * Absent fields leave their builder properties unset. For example,
   * ScanningRepositoryFilter(filterType = Present(ScanningRepositoryFilterType.WILDCARD)) builds
   * an SDK filter with only filterType set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilter = {
    import ScanningRepositoryFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilter
      .builder()
      .optionallyWith(filter.map(value => primitives.ScanningRepositoryFilterValue.unwrap(value)))(_.filter)
      .optionallyWith(filterType.map(value => value.unwrap))(_.filterType)
      .build()
  }
}
object ScanningRepositoryFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ScanningRepositoryFilter =
      ScanningRepositoryFilter(
        filter.map(value => value),
        filterType.map(value => value)
      )
    def filter: Optional[primitives.ScanningRepositoryFilterValue]
    def filterType: Optional[ScanningRepositoryFilterType]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilter) extends ReadOnly {
    override val filter: Optional[primitives.ScanningRepositoryFilterValue] =
      optionalFromNullable(impl.filter())
        .map(value => primitives.ScanningRepositoryFilterValue(value))
    override val filterType: Optional[ScanningRepositoryFilterType] =
      optionalFromNullable(impl.filterType())
        .map(value => ScanningRepositoryFilterType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilter): ReadOnly = new Wrapper(impl)
}
