/*
 * Converts a scanning configuration holding one optional scan-on-push flag between a Scala case
 * class and the AWS SDK ECR model. buildAwsValue goes toward the SDK, and wrap plus asEditable
 * come back.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageScanningConfiguration(
  scanOnPush: Optional[primitives.ScanOnPushFlag] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageScanningConfiguration = {
    import ImageScanningConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageScanningConfiguration
      .builder()
      .optionallyWith(scanOnPush.map(value => primitives.ScanOnPushFlag.unwrap(value): java.lang.Boolean))(_.scanOnPush)
      .build()
  }
}
object ImageScanningConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageScanningConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageScanningConfiguration =
      ImageScanningConfiguration(
        scanOnPush.map(value => value)
      )
    def scanOnPush: Optional[primitives.ScanOnPushFlag]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageScanningConfiguration) extends ReadOnly {
    /**
     * The SDK getter returns a boxed Boolean, and a null there maps to Absent rather than being
     * unboxed.
     */
    override val scanOnPush: Optional[primitives.ScanOnPushFlag] =
      optionalFromNullable(impl.scanOnPush())
        .map(value => primitives.ScanOnPushFlag(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageScanningConfiguration): ReadOnly = new Wrapper(impl)
}
