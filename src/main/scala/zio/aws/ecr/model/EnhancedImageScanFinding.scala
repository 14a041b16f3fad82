/*
 * Converts between the SDK's EnhancedImageScanFinding and an immutable case class of seventeen
 * Optional fields, three of them nested model types and one a collection of resources.
 * buildAwsValue unwraps scalar fields through their primitives types, calls buildAwsValue on
 * nested values and sets only the Present fields on a fresh SDK builder. wrap reads every getter
 * once into a private Wrapper behind ReadOnly, wrapping nested SDK objects with their own
 * companions' wrap. asEditable walks back down through each nested ReadOnly's asEditable. The
 * field named type is written in backticks throughout because type is a Scala keyword.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so EnhancedImageScanFinding() is valid and builds an SDK object
 * with nothing set; callers name only the fields they have.
 */
final case class EnhancedImageScanFinding(
  awsAccountId: Optional[primitives.RegistryId] = Optional.Absent,
  description: Optional[primitives.FindingDescription] = Optional.Absent,
  findingArn: Optional[primitives.Arn] = Optional.Absent,
  firstObservedAt: Optional[primitives.Date] = Optional.Absent,
  lastObservedAt: Optional[primitives.Date] = Optional.Absent,
  packageVulnerabilityDetails: Optional[PackageVulnerabilityDetails] = Optional.Absent,
  remediation: Optional[Remediation] = Optional.Absent,
  resources: Optional[Iterable[Resource]] = Optional.Absent,
  score: Optional[primitives.Score] = Optional.Absent,
  scoreDetails: Optional[ScoreDetails] = Optional.Absent,
  severity: Optional[primitives.Severity] = Optional.Absent,
  status: Optional[primitives.Status] = Optional.Absent,
  title: Optional[primitives.Title] = Optional.Absent,
  `type`: Optional[primitives.Type] = Optional.Absent,
  updatedAt: Optional[primitives.Date] = Optional.Absent,
  fixAvailable: Optional[primitives.FixAvailable] = Optional.Absent,
  exploitAvailable: Optional[primitives.ExploitAvailable] = Optional.Absent
) {
  /**
   * Nested fields are converted bottom-up: each nested value's buildAwsValue runs while the
   * builder chain is evaluated, before its setter is called. Each Resource is built before
   * asJavaCollection exposes the list as a java.util.Collection. The score is ascribed
   * java.lang.Double so that it is boxed for the builder. Severity and status go through
   * primitives types here, not through the FindingSeverity enum, and the three date fields all
   * unwrap through primitives.Date.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding = {
    import EnhancedImageScanFinding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding
      .builder()
      .optionallyWith(awsAccountId.map(value => primitives.RegistryId.unwrap(value)))(_.awsAccountId)
      .optionallyWith(description.map(value => primitives.FindingDescription.unwrap(value)))(_.description)
      .optionallyWith(findingArn.map(value => primitives.Arn.unwrap(value)))(_.findingArn)
      .optionallyWith(firstObservedAt.map(value => primitives.Date.unwrap(value)))(_.firstObservedAt)
      .optionallyWith(lastObservedAt.map(value => primitives.Date.unwrap(value)))(_.lastObservedAt)
      .optionallyWith(packageVulnerabilityDetails.map(value => value.buildAwsValue()))(_.packageVulnerabilityDetails)
      .optionallyWith(remediation.map(value => value.buildAwsValue()))(_.remediation)
      .optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resources)
      .optionallyWith(score.map(value => primitives.Score.unwrap(value): java.lang.Double))(_.score)
      .optionallyWith(scoreDetails.map(value => value.buildAwsValue()))(_.scoreDetails)
      .optionallyWith(severity.map(value => primitives.Severity.unwrap(value)))(_.severity)
      .optionallyWith(status.map(value => primitives.Status.unwrap(value)))(_.status)
      .optionallyWith(title.map(value => primitives.Title.unwrap(value)))(_.title)
      .optionallyWith(`type`.map(value => primitives.Type.unwrap(value)))(_.`type`)
      .optionallyWith(updatedAt.map(value => primitives.Date.unwrap(value)))(_.updatedAt)
      .optionallyWith(fixAvailable.map(value => primitives.FixAvailable.unwrap(value)))(_.fixAvailable)
      .optionallyWith(exploitAvailable.map(value => primitives.ExploitAvailable.unwrap(value)))(_.exploitAvailable)
      .build()
  }
}
object EnhancedImageScanFinding {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Scalar fields are copied by identity maps. packageVulnerabilityDetails, remediation,
     * scoreDetails and each resource become case classes again through their own asEditable, so
     * the result holds no ReadOnly view inside it.
     */
    def asEditable: EnhancedImageScanFinding =
      EnhancedImageScanFinding(
        awsAccountId.map(value => value),
        description.map(value => value),
        findingArn.map(value => value),
        firstObservedAt.map(value => value),
        lastObservedAt.map(value => value),
        packageVulnerabilityDetails.map(value => value.asEditable),
        remediation.map(value => value.asEditable),
        resources.map(value => value.map(item => item.asEditable)),
        score.map(value => value),
        scoreDetails.map(value => value.asEditable),
        severity.map(value => value),
        status.map(value => value),
        title.map(value => value),
        `type`.map(value => value),
        updatedAt.map(value => value),
        fixAvailable.map(value => value),
        exploitAvailable.map(value => value)
      )
    def awsAccountId: Optional[primitives.RegistryId]
    def description: Optional[primitives.FindingDescription]
    def findingArn: Optional[primitives.Arn]
    def firstObservedAt: Optional[primitives.Date]
    def lastObservedAt: Optional[primitives.Date]
    def packageVulnerabilityDetails: Optional[PackageVulnerabilityDetails.ReadOnly]
    def remediation: Optional[Remediation.ReadOnly]
    /**
     * A List of views, one per SDK resource, while the case class field accepts any Iterable of
     * Resource values.
     */
    def resources: Optional[List[Resource.ReadOnly]]
    def score: Optional[primitives.Score]
    def scoreDetails: Optional[ScoreDetails.ReadOnly]
    def severity: Optional[primitives.Severity]
    def status: Optional[primitives.Status]
    def title: Optional[primitives.Title]
    def `type`: Optional[primitives.Type]
    def updatedAt: Optional[primitives.Date]
    def fixAvailable: Optional[primitives.FixAvailable]
    def exploitAvailable: Optional[primitives.ExploitAvailable]
  }
  /**
   * The vals are strict: constructing the Wrapper calls all seventeen SDK getters and wraps every
   * nested object and every resource at once. The work done by wrap therefore grows with the size
   * of the finding, and later reads return the stored values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding) extends ReadOnly {
    override val awsAccountId: Optional[primitives.RegistryId] =
      optionalFromNullable(impl.awsAccountId())
        .map(value => primitives.RegistryId(value))
    override val description: Optional[primitives.FindingDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.FindingDescription(value))
    override val findingArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.findingArn()).map(value => primitives.Arn(value))
    override val firstObservedAt: Optional[primitives.Date] =
      optionalFromNullable(impl.firstObservedAt())
        .map(value => primitives.Date(value))
    override val lastObservedAt: Optional[primitives.Date] =
      optionalFromNullable(impl.lastObservedAt()).map(value => primitives.Date(value))
    /**
     * A null nested object reads as Absent, so PackageVulnerabilityDetails.wrap is only ever given
     * a non-null SDK value.
     */
    override val packageVulnerabilityDetails: Optional[PackageVulnerabilityDetails.ReadOnly] =
      optionalFromNullable(impl.packageVulnerabilityDetails())
        .map(value => PackageVulnerabilityDetails.wrap(value))
    override val remediation: Optional[Remediation.ReadOnly] =
      optionalFromNullable(impl.remediation()).map(value => Remediation.wrap(value))
    /**
     * A null or never-set resources list reads as Absent, and an explicitly empty one as
     * Present(Nil). A Present Java list is copied into a Scala List of wrapped resources.
     */
    override val resources: Optional[List[Resource.ReadOnly]] =
      optionalFromNullable(impl.resources())
        .map(value => value.asScala.map(item => Resource.wrap(item)).toList)
    override val score: Optional[primitives.Score] =
      optionalFromNullable(impl.score()).map(value => primitives.Score(value))
    override val scoreDetails: Optional[ScoreDetails.ReadOnly] =
      optionalFromNullable(impl.scoreDetails()).map(value => ScoreDetails.wrap(value))
    override val severity: Optional[primitives.Severity] =
      optionalFromNullable(impl.severity()).map(value => primitives.Severity(value))
    override val status: Optional[primitives.Status] =
      optionalFromNullable(impl.status()).map(value => primitives.Status(value))
    override val title: Optional[primitives.Title] =
      optionalFromNullable(impl.title()).map(value => primitives.Title(value))
    /**
     * The SDK getter is also called with backticks, since the Java method has the keyword's name.
     */
    override val `type`: Optional[primitives.Type] =
      optionalFromNullable(impl.`type`()).map(value => primitives.Type(value))
    override val updatedAt: Optional[primitives.Date] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Date(value))
    override val fixAvailable: Optional[primitives.FixAvailable] =
      optionalFromNullable(impl.fixAvailable())
        .map(value => primitives.FixAvailable(value))
    override val exploitAvailable: Optional[primitives.ExploitAvailable] =
      optionalFromNullable(impl.exploitAvailable())
        .map(value => primitives.ExploitAvailable(value))
  }
  /**
   * Hides the Wrapper behind ReadOnly; asEditable on the result yields a case class that can be
   * changed with copy and built again.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.EnhancedImageScanFinding): ReadOnly = new Wrapper(impl)
}
