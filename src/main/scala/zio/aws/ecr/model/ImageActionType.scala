/*
 * Represents the ECR image action values as a sealed Scala type over the AWS SDK's Java enum. wrap
 * turns an SDK constant into the matching case object, and each object's unwrap gives the same
 * constant back, so the two convert in both directions.
 */
package zio.aws.ecr.model

sealed trait ImageActionType {
  def unwrap: software.amazon.awssdk.services.ecr.model.ImageActionType
}

object ImageActionType {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ImageActionType): ImageActionType =
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION for service values its build does not recognise. It
      // maps to its own case object, so it still unwraps to the same SDK constant.
      case software.amazon.awssdk.services.ecr.model.ImageActionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ImageActionType.EXPIRE     => EXPIRE
      case software.amazon.awssdk.services.ecr.model.ImageActionType.TRANSITION => TRANSITION
    }

  case object unknownToSdkVersion extends ImageActionType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageActionType =
      software.amazon.awssdk.services.ecr.model.ImageActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object EXPIRE extends ImageActionType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageActionType =
      software.amazon.awssdk.services.ecr.model.ImageActionType.EXPIRE
  }

  case object TRANSITION extends ImageActionType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageActionType =
      software.amazon.awssdk.services.ecr.model.ImageActionType.TRANSITION
  }
}
