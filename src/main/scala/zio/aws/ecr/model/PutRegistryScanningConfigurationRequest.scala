package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** @param scanType
  *   The scanning type to set for the registry.
  * @param rules
  *   The details of a scanning configuration for a registry.
  */
final case class PutRegistryScanningConfigurationRequest(
    scanType: Optional[ScanType] = Optional.Absent,
    rules: Optional[Iterable[RegistryScanningRule]] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.ecr.model.PutRegistryScanningConfigurationRequest = {
    import PutRegistryScanningConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    // Only Present fields are set on the builder, so an Absent field stays null in the SDK request
    // instead of becoming an empty value.
    software.amazon.awssdk.services.ecr.model.PutRegistryScanningConfigurationRequest
      .builder()
      .optionallyWith(scanType.map(value => value.unwrap))(_.scanType)
      .optionallyWith(
        rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.rules)
      .build()
  }

  def asReadOnly: PutRegistryScanningConfigurationRequest.ReadOnly =
    // Each call builds a full SDK request and wraps it, so the read-only view is converted from
    // SDK types, not taken from this instance.
    PutRegistryScanningConfigurationRequest.wrap(buildAwsValue())
}
object PutRegistryScanningConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecr.model.PutRegistryScanningConfigurationRequest
  ] = BuilderHelper.apply

  /** The read only version of the PutRegistryScanningConfigurationRequest.
    */
  trait ReadOnly {
    def asEditable: PutRegistryScanningConfigurationRequest =
      PutRegistryScanningConfigurationRequest(
        scanType = scanType.map(value => value),
        rules = rules.map(value => value.map(item => item.asEditable))
      )

    /** The scanning type to set for the registry.
      */
    def scanType: Optional[ScanType]

    /** The details of a scanning configuration for a registry.
      */
    def rules: Optional[List[RegistryScanningRule.ReadOnly]]

    def getScanType: ZIO[Any, AwsError, ScanType] =
      AwsError.unwrapOptionField("scanType", scanType)

    /**
     * Fails with an AwsError naming "rules" when the field is Absent, instead of yielding an empty
     * list.
     */
    def getRules: ZIO[Any, AwsError, List[RegistryScanningRule.ReadOnly]] =
      AwsError.unwrapOptionField("rules", rules)
  }
  /**
   * Fields are vals, so they are converted once, when the wrapper is built.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.ecr.model.PutRegistryScanningConfigurationRequest
  ) extends PutRegistryScanningConfigurationRequest.ReadOnly {

    /** The scanning type to set for the registry.
      */
    override val scanType: Optional[ScanType] =
      // A null from the SDK getter becomes Absent rather than an error.
      internal.optionalFromNullable(impl.scanType()).map(value => ScanType.wrap(value))

    /** The details of a scanning configuration for a registry.
      */
    override val rules: Optional[List[RegistryScanningRule.ReadOnly]] = internal
      .optionalFromNullable(impl.rules())
      .map(value => value.asScala.map(item => RegistryScanningRule.wrap(item)).toList)
  }
  def wrap(
      impl: software.amazon.awssdk.services.ecr.model.PutRegistryScanningConfigurationRequest
  ): PutRegistryScanningConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
