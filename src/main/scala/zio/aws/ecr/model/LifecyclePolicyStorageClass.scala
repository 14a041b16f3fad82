/*
 * Mirrors the AWS SDK ECR LifecyclePolicyStorageClass enum as a sealed Scala trait, with ARCHIVE,
 * STANDARD and the SDK's unknown value. wrap turns an SDK constant into its case object, and each
 * object's unwrap returns that constant.
 */
package zio.aws.ecr.model

sealed trait LifecyclePolicyStorageClass {
  def unwrap: software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass
}

object LifecyclePolicyStorageClass {
  def wrap(value: software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass): LifecyclePolicyStorageClass =
    // Every SDK constant needs an arm. A constant without an arm, or a null argument, throws a
    // MatchError rather than mapping to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass.ARCHIVE => ARCHIVE
      case software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass.STANDARD => STANDARD
    }

  case object unknownToSdkVersion extends LifecyclePolicyStorageClass {
    override def unwrap: software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass =
      software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass.UNKNOWN_TO_SDK_VERSION
  }

  case object ARCHIVE extends LifecyclePolicyStorageClass {
    override def unwrap: software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass =
      software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass.ARCHIVE
  }

  case object STANDARD extends LifecyclePolicyStorageClass {
    override def unwrap: software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass =
      software.amazon.awssdk.services.ecr.model.LifecyclePolicyStorageClass.STANDARD
  }
}
