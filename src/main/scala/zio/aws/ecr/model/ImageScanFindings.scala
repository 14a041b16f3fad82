/*
 * Mirrors the ECR SDK's image scan findings record as an immutable Scala value whose five fields
 * are all optional. buildAwsValue turns the case class into an SDK object, and wrap goes the other
 * way by reading an SDK object into a ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable turns a view back into the case class. Timestamps and counts travel as
 * unwrapped primitives, and severity keys are sent as strings. Nested findings are converted item
 * by item through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.ecr.model.primitives.ScanTimestamp
import zio.aws.ecr.model.primitives.VulnerabilitySourceUpdateTimestamp
import zio.aws.ecr.model.primitives.SeverityCount

/** The details of the scan findings in an Amazon ECR image.
  *
  * @param imageScanCompletedAt
  *   The time of the last completed image scan.
  * @param vulnerabilitySourceUpdatedAt
  *   The time when the vulnerability data was last scanned.
  * @param findingSeverityCounts
  *   The image vulnerability counts by severity.
  * @param findings
  *   The findings for the image scan.
  * @param enhancedFindings
  *   Details about the enhanced scan findings.
  */
final case class ImageScanFindings(
    imageScanCompletedAt: Optional[ScanTimestamp] = Optional.Absent,
    vulnerabilitySourceUpdatedAt: Optional[VulnerabilitySourceUpdateTimestamp] = Optional.Absent,
    findingSeverityCounts: Optional[Map[FindingSeverity, SeverityCount]] = Optional.Absent,
    findings: Optional[Iterable[ImageScanFinding]] = Optional.Absent,
    enhancedFindings: Optional[Iterable[EnhancedImageScanFinding]] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the field is present, so Absent
   * fields stay unset on the SDK object. Severity keys are sent in string form through the
   * string-keyed setter, and counts are boxed to java.lang.Integer. A map or collection that is
   * present but empty is still set, as an empty Java value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageScanFindings = {
    import ImageScanFindings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageScanFindings
      .builder()
      .optionallyWith(
        imageScanCompletedAt
          .map(value => ScanTimestamp.unwrap(value))
      )(_.imageScanCompletedAt)
      .optionallyWith(
        vulnerabilitySourceUpdatedAt
          .map(value => VulnerabilitySourceUpdateTimestamp.unwrap(value))
      )(_.vulnerabilitySourceUpdatedAt)
      .optionallyWith(
        findingSeverityCounts
          .map(value =>
            value
              .map({ case (key, count) =>
                (key.unwrap.toString(), SeverityCount.unwrap(count): java.lang.Integer)
              })
              .asJava
          )
      )(_.findingSeverityCountsWithStrings)
      .optionallyWith(findings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.findings
      )
      .optionallyWith(
        enhancedFindings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.enhancedFindings)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than copying fields, so the view holds Lists
   * rebuilt from the converted collections, not the original Iterables.
   */
  def asReadOnly: ImageScanFindings.ReadOnly = ImageScanFindings.wrap(buildAwsValue())
}
object ImageScanFindings {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps supplies the optionallyWith calls
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageScanFindings] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Timestamps and the severity map pass through unchanged. Only the nested lists are converted,
     * with each element turned back into its editable case class and order kept.
     */
    def asEditable: ImageScanFindings = ImageScanFindings(
      imageScanCompletedAt.map(value => value),
      vulnerabilitySourceUpdatedAt.map(value => value),
      findingSeverityCounts.map(value => value),
      findings.map(value => value.map(item => item.asEditable)),
      enhancedFindings.map(value => value.map(item => item.asEditable))
    )
    def imageScanCompletedAt: Optional[ScanTimestamp]
    def vulnerabilitySourceUpdatedAt: Optional[VulnerabilitySourceUpdateTimestamp]
    def findingSeverityCounts: Optional[Map[FindingSeverity, SeverityCount]]
    def findings: Optional[List[ImageScanFinding.ReadOnly]]
    def enhancedFindings: Optional[List[EnhancedImageScanFinding.ReadOnly]]

    /**
     * Fails with an AwsError carrying the field name when the value is Absent, and otherwise
     * succeeds with it; the getters below follow the same pattern.
     */
    def getImageScanCompletedAt: zio.ZIO[Any, zio.aws.core.AwsError, ScanTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("imageScanCompletedAt", imageScanCompletedAt)

    def getVulnerabilitySourceUpdatedAt
        : zio.ZIO[Any, zio.aws.core.AwsError, VulnerabilitySourceUpdateTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("vulnerabilitySourceUpdatedAt", vulnerabilitySourceUpdatedAt)

    def getFindingSeverityCounts
        : zio.ZIO[Any, zio.aws.core.AwsError, Map[FindingSeverity, SeverityCount]] =
      zio.aws.core.AwsError.unwrapOptionField("findingSeverityCounts", findingSeverityCounts)

    def getFindings: zio.ZIO[Any, zio.aws.core.AwsError, List[ImageScanFinding.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("findings", findings)

    def getEnhancedFindings
        : zio.ZIO[Any, zio.aws.core.AwsError, List[EnhancedImageScanFinding.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("enhancedFindings", enhancedFindings)
  }
  /**
   * All five fields are vals, so the SDK object is read and converted once, when the wrapper is
   * built. A null from any SDK getter becomes Absent.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.ecr.model.ImageScanFindings
  ) extends ImageScanFindings.ReadOnly {
    override val imageScanCompletedAt: Optional[ScanTimestamp] =
      optionalFromNullable(impl.imageScanCompletedAt())
        .map(value => ScanTimestamp(value))
    override val vulnerabilitySourceUpdatedAt: Optional[VulnerabilitySourceUpdateTimestamp] =
      optionalFromNullable(impl.vulnerabilitySourceUpdatedAt())
        .map(value => VulnerabilitySourceUpdateTimestamp(value))
    override val findingSeverityCounts: Optional[Map[FindingSeverity, SeverityCount]] =
      // Reads the SDK's enum-keyed map, rewraps each key with FindingSeverity.wrap and each count
      // as SeverityCount, and collects the pairs into an immutable Scala Map.
      optionalFromNullable(impl.findingSeverityCounts()).map(value =>
        value.asScala
          .map({ case (key, count) =>
            FindingSeverity.wrap(key) -> SeverityCount(count)
          })
          .toMap
      )
    /**
     * The Java list is copied into an immutable List of wrapped findings in the same order.
     */
    override val findings: Optional[List[ImageScanFinding.ReadOnly]] = optionalFromNullable(impl.findings())
      .map(value => value.asScala.map(item => ImageScanFinding.wrap(item)).toList)
    override val enhancedFindings: Optional[List[EnhancedImageScanFinding.ReadOnly]] =
      optionalFromNullable(impl.enhancedFindings())
        .map(value => value.asScala.map(item => EnhancedImageScanFinding.wrap(item)).toList)
  }

  /**
   * Entry point for turning an SDK object into a ReadOnly view; asReadOnly also relies on it.
   */
  def wrap(
      impl: software.amazon.awssdk.services.ecr.model.ImageScanFindings
  ): ImageScanFindings.ReadOnly = new Wrapper(impl)
}
