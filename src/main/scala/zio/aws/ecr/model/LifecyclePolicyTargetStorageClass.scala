/*
 * Mirrors the AWS SDK ECR LifecyclePolicyTargetStorageClass enum as a sealed Scala trait. It holds
 * only ARCHIVE and the SDK's unknown value, so STANDARD cannot be expressed as a target.
 */
package zio.aws.ecr.model

sealed trait LifecyclePolicyTargetStorageClass {
  def unwrap: software.amazon.awssdk.services.ecr.model.LifecyclePolicyTargetStorageClass
}

object LifecyclePolicyTargetStorageClass {
  def wrap(value: software.amazon.awssdk.services.ecr.model.LifecyclePolicyTargetStorageClass): LifecyclePolicyTargetStorageClass =
    // wrap maps each SDK constant to the object of the same name. Any constant without an arm, or
    // null, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.ecr.model.LifecyclePolicyTargetStorageClass.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.LifecyclePolicyTargetStorageClass.ARCHIVE => ARCHIVE
    }

  case object unknownToSdkVersion extends LifecyclePolicyTargetStorageClass {
    override def unwrap: software.amazon.awssdk.services.ecr.model.LifecyclePolicyTargetStorageClass =
      software.amazon.awssdk.services.ecr.model.LifecyclePolicyTargetStorageClass.UNKNOWN_TO_SDK_VERSION
  }

  case object ARCHIVE extends LifecyclePolicyTargetStorageClass {
    override def unwrap: software.amazon.awssdk.services.ecr.model.LifecyclePolicyTargetStorageClass =
      software.amazon.awssdk.services.ecr.model.LifecyclePolicyTargetStorageClass.ARCHIVE
  }
}
