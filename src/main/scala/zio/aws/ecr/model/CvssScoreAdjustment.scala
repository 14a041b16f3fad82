/*
 * Converts between the SDK's CvssScoreAdjustment and an immutable case class with two Optional
 * fields, metric and reason. buildAwsValue calls a builder setter only for Present fields, and
 * wrap reads both getters once into a private Wrapper behind ReadOnly. CvssScoreDetails calls
 * buildAwsValue and wrap on each element of its adjustments list.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CvssScoreAdjustment(
  metric: Optional[primitives.Metric] = Optional.Absent,
  reason: Optional[primitives.Reason] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.CvssScoreAdjustment = {
    import CvssScoreAdjustment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.CvssScoreAdjustment
      .builder()
      .optionallyWith(metric.map(value => primitives.Metric.unwrap(value)))(_.metric)
      .optionallyWith(reason.map(value => primitives.Reason.unwrap(value)))(_.reason)
      .build()
  }
}
object CvssScoreAdjustment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.CvssScoreAdjustment] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies both Optionals unchanged into a new case class.
     */
    def asEditable: CvssScoreAdjustment =
      CvssScoreAdjustment(
        metric.map(value => value),
        reason.map(value => value)
      )
    def metric: Optional[primitives.Metric]
    def reason: Optional[primitives.Reason]
  }
  /**
   * Both vals are evaluated when the Wrapper is constructed, and a null getter result is stored as
   * Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.CvssScoreAdjustment) extends ReadOnly {
    override val metric: Optional[primitives.Metric] =
      optionalFromNullable(impl.metric()).map(value => primitives.Metric(value))
    override val reason: Optional[primitives.Reason] =
      optionalFromNullable(impl.reason()).map(value => primitives.Reason(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.CvssScoreAdjustment): ReadOnly = new Wrapper(impl)
}
