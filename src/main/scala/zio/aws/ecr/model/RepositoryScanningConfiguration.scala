/*
 * Defines a Scala model of an ECR repository scanning configuration and converts it to and from
 * the AWS SDK's Java object of the same name. The case class holds five optional fields and writes
 * them into an SDK builder through buildAwsValue. wrap goes the other way: it puts an SDK object
 * behind the ReadOnly view, and asEditable turns that view back into the case class. asReadOnly
 * links both directions by building the SDK object first and then wrapping it.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to Absent, so a bare RepositoryScanningConfiguration() gives an SDK object
 * with no fields set.
 */
final case class RepositoryScanningConfiguration(
  repositoryArn: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.Arn] = zio.prelude.data.Optional.Absent,
  repositoryName: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.RepositoryName] =
    zio.prelude.data.Optional.Absent,
  scanOnPush: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.ScanOnPushFlag] =
    zio.prelude.data.Optional.Absent,
  scanFrequency: zio.prelude.data.Optional[zio.aws.ecr.model.ScanFrequency] = zio.prelude.data.Optional.Absent,
  appliedScanFilters: zio.prelude.data.Optional[Iterable[zio.aws.ecr.model.ScanningRepositoryFilter]] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * Nested BuilderOps calls run from the inside out. The SDK builder is made first, then
   * repositoryArn, repositoryName, scanOnPush, scanFrequency and appliedScanFilters are applied in
   * that order, each only when present, and build() runs last. Refined primitives are unwrapped to
   * raw values, scanOnPush is widened to java.lang.Boolean, and each filter is built into its SDK
   * form before the list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.RepositoryScanningConfiguration =
    RepositoryScanningConfiguration
      .zioAwsBuilderHelper
      .BuilderOps(
        RepositoryScanningConfiguration
          .zioAwsBuilderHelper
          .BuilderOps(
            RepositoryScanningConfiguration
              .zioAwsBuilderHelper
              .BuilderOps(
                RepositoryScanningConfiguration
                  .zioAwsBuilderHelper
                  .BuilderOps(
                    RepositoryScanningConfiguration
                      .zioAwsBuilderHelper
                      .BuilderOps(
                        software
                          .amazon
                          .awssdk
                          .services
                          .ecr
                          .model
                          .RepositoryScanningConfiguration
                          .builder()
                      )
                      .optionallyWith(repositoryArn.map(value => zio.aws.ecr.model.primitives.Arn.unwrap(value)))(
                        _.repositoryArn
                      )
                  )
                  .optionallyWith(
                    repositoryName.map(value => zio.aws.ecr.model.primitives.RepositoryName.unwrap(value))
                  )(_.repositoryName)
              )
              .optionallyWith(
                scanOnPush.map(value => zio.aws.ecr.model.primitives.ScanOnPushFlag.unwrap(value): java.lang.Boolean)
              )(
                _.scanOnPush
              )
          )
          .optionallyWith(scanFrequency.map(value => value.unwrap))(_.scanFrequency)
      )
      .optionallyWith(appliedScanFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.appliedScanFilters
      )
      .build()

  /**
   * The result reads from a newly built SDK object, not from this case class.
   */
  def asReadOnly: RepositoryScanningConfiguration.ReadOnly = RepositoryScanningConfiguration.wrap(buildAwsValue())
}
object RepositoryScanningConfiguration {
  /**
   * One helper is shared by every instance and created on first use. It supplies the BuilderOps
   * wrapper behind optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.RepositoryScanningConfiguration] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each optional field as it is, except the filters, where each ReadOnly element is
     * turned back into an editable ScanningRepositoryFilter.
     */
    def asEditable: RepositoryScanningConfiguration =
      RepositoryScanningConfiguration(
        repositoryArn.map(value => value),
        repositoryName.map(value => value),
        scanOnPush.map(value => value),
        scanFrequency.map(value => value),
        appliedScanFilters.map(value => value.map(item => item.asEditable))
      )

    def repositoryArn: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.Arn]
    def repositoryName: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.RepositoryName]
    def scanOnPush: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.ScanOnPushFlag]
    def scanFrequency: zio.prelude.data.Optional[zio.aws.ecr.model.ScanFrequency]
    def appliedScanFilters: zio.prelude.data.Optional[List[zio.aws.ecr.model.ScanningRepositoryFilter.ReadOnly]]

    /**
     * Each get method hands the field and its name to AwsError.unwrapOptionField, so callers get
     * an effect that fails with AwsError.
     */
    def getRepositoryArn: zio.IO[zio.aws.core.AwsError, zio.aws.ecr.model.primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("repositoryArn", repositoryArn)
    def getRepositoryName: zio.IO[zio.aws.core.AwsError, zio.aws.ecr.model.primitives.RepositoryName] =
      zio.aws.core.AwsError.unwrapOptionField("repositoryName", repositoryName)
    def getScanOnPush: zio.IO[zio.aws.core.AwsError, zio.aws.ecr.model.primitives.ScanOnPushFlag] =
      zio.aws.core.AwsError.unwrapOptionField("scanOnPush", scanOnPush)
    def getScanFrequency: zio.IO[zio.aws.core.AwsError, zio.aws.ecr.model.ScanFrequency] =
      zio.aws.core.AwsError.unwrapOptionField("scanFrequency", scanFrequency)
    def getAppliedScanFilters
      : zio.IO[zio.aws.core.AwsError, List[zio.aws.ecr.model.ScanningRepositoryFilter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("appliedScanFilters", appliedScanFilters)
  }
  /**
   * The fields are vals, so each SDK getter is read once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.RepositoryScanningConfiguration
  ) extends zio.aws.ecr.model.RepositoryScanningConfiguration.ReadOnly {
    override val repositoryArn: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.Arn] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.repositoryArn())
        .map(value => zio.aws.ecr.model.primitives.Arn(value))
    override val repositoryName: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.RepositoryName] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.repositoryName())
        .map(value => zio.aws.ecr.model.primitives.RepositoryName(value))
    /**
     * The SDK's Boolean value is wrapped into the ScanOnPushFlag primitive.
     */
    override val scanOnPush: zio.prelude.data.Optional[zio.aws.ecr.model.primitives.ScanOnPushFlag] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.scanOnPush())
        .map(value => zio.aws.ecr.model.primitives.ScanOnPushFlag(value))
    /**
     * Converts the SDK enum value through ScanFrequency.wrap.
     */
    override val scanFrequency: zio.prelude.data.Optional[zio.aws.ecr.model.ScanFrequency] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.scanFrequency())
        .map(value => zio.aws.ecr.model.ScanFrequency.wrap(value))

    override val appliedScanFilters
      : zio.prelude.data.Optional[List[zio.aws.ecr.model.ScanningRepositoryFilter.ReadOnly]] =
      // The Java list is converted to an immutable Scala List, and every element is wrapped as a
      // ScanningRepositoryFilter.ReadOnly.
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.appliedScanFilters())
        .map(value => value.asScala.map(item => zio.aws.ecr.model.ScanningRepositoryFilter.wrap(item)).toList)
  }

  /**
   * This is the only way in the code shown to get a Wrapper, because the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.RepositoryScanningConfiguration
  ): zio.aws.ecr.model.RepositoryScanningConfiguration.ReadOnly = new Wrapper(impl)
}
