/*
 * Converts an ECR registry scanning setting between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue turns the editable form into the SDK object. wrap exposes an SDK
 * object through the ReadOnly trait, whose asEditable converts it back. asReadOnly builds the SDK
 * object and then wraps it.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class RegistryScanningConfiguration(
  scanType: Optional[ScanType] = Optional.Absent,
  rules: Optional[Iterable[RegistryScanningRule]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.RegistryScanningConfiguration = {
    import RegistryScanningConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.RegistryScanningConfiguration
      .builder()
      .optionallyWith(scanType.map(value => value.unwrap))(_.scanType)
      .optionallyWith(rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.rules)
      .build()
  }

  def asReadOnly: RegistryScanningConfiguration.ReadOnly = RegistryScanningConfiguration.wrap(buildAwsValue())
}
object RegistryScanningConfiguration {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.RegistryScanningConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RegistryScanningConfiguration = RegistryScanningConfiguration(
      scanType = scanType.map(value => value),
      rules = rules.map(value => value.map(item => item.asEditable))
    )
    def scanType: Optional[ScanType]
    def rules: Optional[List[RegistryScanningRule.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when scanType is Absent, instead of returning the
     * Optional.
     */
    def getScanType: ZIO[Any, AwsError, ScanType] = AwsError.unwrapOptionField("scanType", scanType)
    def getRules: ZIO[Any, AwsError, List[RegistryScanningRule.ReadOnly]] = AwsError.unwrapOptionField("rules", rules)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.RegistryScanningConfiguration) extends zio.aws.ecr.model.RegistryScanningConfiguration.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; as vals, both fields are computed once, when the
     * wrapper is built.
     */
    override val scanType: Optional[ScanType] = optionalFromNullable(impl.scanType()).map(value => ScanType.wrap(value))
    override val rules: Optional[List[RegistryScanningRule.ReadOnly]] = optionalFromNullable(impl.rules()).map(value => value.asScala.map(item => RegistryScanningRule.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.RegistryScanningConfiguration): zio.aws.ecr.model.RegistryScanningConfiguration.ReadOnly = new Wrapper(impl)
}
