/*
 * Converts a lifecycle policy rule action, made of an action type and a target storage class,
 * between a Scala case class and the AWS SDK ECR model. Both fields are enums, so buildAwsValue
 * calls their unwrap. The wrapper calls ImageActionType.wrap and
 * LifecyclePolicyTargetStorageClass.wrap, and asEditable copies the ReadOnly view back into a case
 * class.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LifecyclePolicyRuleAction(
  `type`: Optional[ImageActionType] = Optional.Absent,
  targetStorageClass: Optional[LifecyclePolicyTargetStorageClass] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.LifecyclePolicyRuleAction = {
    import LifecyclePolicyRuleAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.LifecyclePolicyRuleAction
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(targetStorageClass.map(value => value.unwrap))(_.targetStorageClass)
      .build()
  }
}
object LifecyclePolicyRuleAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.LifecyclePolicyRuleAction] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: LifecyclePolicyRuleAction =
      LifecyclePolicyRuleAction(
        `type`.map(value => value),
        targetStorageClass.map(value => value)
      )
    def `type`: Optional[ImageActionType]
    def targetStorageClass: Optional[LifecyclePolicyTargetStorageClass]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyRuleAction) extends ReadOnly {
    override val `type`: Optional[ImageActionType] =
      optionalFromNullable(impl.`type`()).map(value => ImageActionType.wrap(value))
    /**
     * The target uses LifecyclePolicyTargetStorageClass, which has only ARCHIVE, not the wider
     * LifecyclePolicyStorageClass.
     */
    override val targetStorageClass: Optional[LifecyclePolicyTargetStorageClass] =
      optionalFromNullable(impl.targetStorageClass())
        .map(value => LifecyclePolicyTargetStorageClass.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyRuleAction): ReadOnly = new Wrapper(impl)
}
