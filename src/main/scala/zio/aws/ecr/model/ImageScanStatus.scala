package zio.aws.ecr.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The current state of an image scan.
  *
  * @param status
  *   The current state of an image scan.
  * @param description
  *   The description of the image scan status.
  */
final case class ImageScanStatus(
  status: Optional[ScanStatus] = Optional.Absent,
  description: Optional[primitives.ScanStatusDescription] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped rather than set, so the built SDK object leaves them unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ecr.model.ImageScanStatus = {
    import ImageScanStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageScanStatus
      .builder()
      .optionallyWith(
        status.map(value => value.unwrap)
      )(_.status)
      .optionallyWith(
        description.map(primitives.ScanStatusDescription.unwrap)
      )(_.description)
      .build()
  }
  /**
   * Goes through the SDK builder and back, so the view holds the converted SDK values rather than
   * this instance's fields.
   */
  def asReadOnly: ImageScanStatus.ReadOnly = ImageScanStatus.wrap(buildAwsValue())
}
object ImageScanStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageScanStatus] =
    BuilderHelper.apply

  /** Returns a read only view of this object, which offers the ability to access values of the original object.
    */
  trait ReadOnly {
    def asEditable: ImageScanStatus =
      ImageScanStatus(
        status.map(value => value),
        description.map(value => value)
      )

    /** The current state of an image scan.
      */
    def status: Optional[ScanStatus]

    /** The description of the image scan status.
      */
    def description: Optional[primitives.ScanStatusDescription]
    /**
     * Fails with an AwsError naming the field when status is Absent, instead of returning an
     * Optional.
     */
    def getStatus: ZIO[Any, AwsError, ScanStatus] =
      AwsError.unwrapOptionField("status", status)
    def getDescription
      : ZIO[Any, AwsError, primitives.ScanStatusDescription] =
      AwsError.unwrapOptionField("description", description)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.ImageScanStatus
  ) extends ReadOnly {

    /** The current state of an image scan.
      */
    override val status: Optional[ScanStatus] =
      // Vals are read once when the wrapper is built. A null from the SDK object becomes Absent.
      optionalFromNullable(impl.status()).map(value => ScanStatus.wrap(value))

    /** The description of the image scan status.
      */
    override val description: Optional[primitives.ScanStatusDescription] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.ScanStatusDescription(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.ImageScanStatus
  ): ReadOnly = new Wrapper(impl)
}
