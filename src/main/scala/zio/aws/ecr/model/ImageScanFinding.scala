/*
 * Carries one scan finding (name, description, uri, severity and a list of attributes) between a
 * Scala case class and the AWS SDK ECR model. Scalar fields pass through primitives newtypes, and
 * severity passes through the FindingSeverity enum. attributes recurse into Attribute: its
 * buildAwsValue is used toward the SDK, and its wrap and asEditable on the way back. buildAwsValue
 * and wrap are the two directions, and asEditable turns the ReadOnly view into a case class.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageScanFinding(
  name: Optional[primitives.FindingName] = Optional.Absent,
  description: Optional[primitives.FindingDescription] = Optional.Absent,
  uri: Optional[primitives.Url] = Optional.Absent,
  severity: Optional[FindingSeverity] = Optional.Absent,
  attributes: Optional[Iterable[Attribute]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageScanFinding = {
    import ImageScanFinding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageScanFinding
      .builder()
      .optionallyWith(name.map(value => primitives.FindingName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.FindingDescription.unwrap(value)))(_.description)
      .optionallyWith(uri.map(value => primitives.Url.unwrap(value)))(_.uri)
      .optionallyWith(severity.map(value => value.unwrap))(_.severity)
      .optionallyWith(attributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.attributes)
      .build()
  }
}
object ImageScanFinding {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageScanFinding] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageScanFinding =
      ImageScanFinding(
        name.map(value => value),
        description.map(value => value),
        uri.map(value => value),
        severity.map(value => value),
        attributes.map(value => value.map(item => item.asEditable))
      )
    def name: Optional[primitives.FindingName]
    def description: Optional[primitives.FindingDescription]
    def uri: Optional[primitives.Url]
    def severity: Optional[FindingSeverity]
    def attributes: Optional[List[Attribute.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageScanFinding) extends ReadOnly {
    override val name: Optional[primitives.FindingName] =
      optionalFromNullable(impl.name()).map(value => primitives.FindingName(value))
    override val description: Optional[primitives.FindingDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.FindingDescription(value))
    override val uri: Optional[primitives.Url] =
      optionalFromNullable(impl.uri()).map(value => primitives.Url(value))
    override val severity: Optional[FindingSeverity] =
      optionalFromNullable(impl.severity()).map(value => FindingSeverity.wrap(value))
    /**
     * The Java list is viewed through asScala, each element is wrapped, and the result is copied
     * into an immutable List. A null list gives Absent, and an empty one gives Present(Nil).
     */
    override val attributes: Optional[List[Attribute.ReadOnly]] =
      optionalFromNullable(impl.attributes())
        .map(value => value.asScala.map(item => Attribute.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageScanFinding): ReadOnly = new Wrapper(impl)
}
