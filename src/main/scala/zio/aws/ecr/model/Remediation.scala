/*
 * Converts a remediation record between the AWS SDK's Java model and an immutable Scala form that
 * holds one optional recommendation. buildAwsValue builds the SDK object from the case class. wrap
 * exposes an SDK object through the ReadOnly view, and asEditable copies that view back into a
 * case class.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Remediation(
  recommendation: Optional[Recommendation] = Optional.Absent
) {
  /**
   * When the recommendation is Absent, the builder property is left unset; when it is present, the
   * nested Recommendation is built into its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.Remediation = {
    import Remediation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.Remediation
      .builder()
      .optionallyWith(recommendation.map(value => value.buildAwsValue()))(_.recommendation)
      .build()
  }
}
object Remediation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.Remediation] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Remediation =
      Remediation(
        recommendation.map(value => value.asEditable)
      )
    def recommendation: Optional[Recommendation.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.Remediation) extends ReadOnly {
    override val recommendation: Optional[Recommendation.ReadOnly] =
      optionalFromNullable(impl.recommendation())
        .map(value => Recommendation.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.Remediation): ReadOnly = new Wrapper(impl)
}
