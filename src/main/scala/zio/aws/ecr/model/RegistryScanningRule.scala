/*
 * Converts a registry scanning rule, made of a ScanFrequency and a list of
 * ScanningRepositoryFilter, between a Scala case class and the AWS SDK ECR model. buildAwsValue
 * unwraps the frequency enum and builds each filter with its own buildAwsValue. wrap wraps the
 * frequency and each SDK filter. asEditable turns that view, nested filters included, into a case
 * class.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RegistryScanningRule(
  scanFrequency: Optional[ScanFrequency] = Optional.Absent,
  repositoryFilters: Optional[Iterable[ScanningRepositoryFilter]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.RegistryScanningRule = {
    import RegistryScanningRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.RegistryScanningRule
      .builder()
      .optionallyWith(scanFrequency.map(value => value.unwrap))(_.scanFrequency)
      .optionallyWith(
        repositoryFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.repositoryFilters)
      .build()
  }
}
object RegistryScanningRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.RegistryScanningRule] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RegistryScanningRule =
      RegistryScanningRule(
        scanFrequency.map(value => value),
        repositoryFilters.map(value => value.map(item => item.asEditable))
      )
    def scanFrequency: Optional[ScanFrequency]
    def repositoryFilters: Optional[List[ScanningRepositoryFilter.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.RegistryScanningRule) extends ReadOnly {
    override val scanFrequency: Optional[ScanFrequency] =
      optionalFromNullable(impl.scanFrequency())
        .map(value => ScanFrequency.wrap(value))
    override val repositoryFilters: Optional[List[ScanningRepositoryFilter.ReadOnly]] =
      // The Java list is wrapped element by element and copied into a Scala List. A null list
      // gives Absent, and an empty list gives Present(Nil).
      optionalFromNullable(impl.repositoryFilters())
        .map(value => value.asScala.map(item => ScanningRepositoryFilter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.RegistryScanningRule): ReadOnly = new Wrapper(impl)
}
