/*
 * Carries an optional cvss structure and converts it between the Scala case class and the AWS
 * SDK's Java model. It delegates the nested value to CvssScoreDetails' buildAwsValue, wrap and
 * asEditable.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ScoreDetails(
  cvss: Optional[CvssScoreDetails] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ScoreDetails = {
    import ScoreDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ScoreDetails
      .builder()
      .optionallyWith(cvss.map(value => value.buildAwsValue()))(_.cvss)
      .build()
  }
}
object ScoreDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ScoreDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ScoreDetails =
      ScoreDetails(
        cvss.map(value => value.asEditable)
      )
    def cvss: Optional[CvssScoreDetails.ReadOnly]
  }
  /**
   * The nested value is wrapped once, when the Wrapper is built, so later reads of cvss return the
   * same view; a null SDK value gives Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ScoreDetails) extends ReadOnly {
    override val cvss: Optional[CvssScoreDetails.ReadOnly] =
      optionalFromNullable(impl.cvss()).map(value => CvssScoreDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ScoreDetails): ReadOnly = new Wrapper(impl)
}
