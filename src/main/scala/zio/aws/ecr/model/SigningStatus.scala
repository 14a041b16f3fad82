/*
 * Maps the SDK's signing status enum to a sealed Scala trait with four case objects, including
 * unknownToSdkVersion. wrap picks the object that matches the Java constant, and unwrap returns
 * that constant.
 */
package zio.aws.ecr.model

sealed trait SigningStatus {
  def unwrap: software.amazon.awssdk.services.ecr.model.SigningStatus
}

object SigningStatus {
  /**
   * A null argument matches no case and raises a MatchError. UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion, whose unwrap gives back only that constant and not any original string.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.SigningStatus): SigningStatus =
    value match {
      case software.amazon.awssdk.services.ecr.model.SigningStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.SigningStatus.IN_PROGRESS => IN_PROGRESS
      case software.amazon.awssdk.services.ecr.model.SigningStatus.COMPLETE => COMPLETE
      case software.amazon.awssdk.services.ecr.model.SigningStatus.FAILED => FAILED
    }

  case object unknownToSdkVersion extends SigningStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.SigningStatus =
      software.amazon.awssdk.services.ecr.model.SigningStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends SigningStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.SigningStatus =
      software.amazon.awssdk.services.ecr.model.SigningStatus.IN_PROGRESS
  }

  case object COMPLETE extends SigningStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.SigningStatus =
      software.amazon.awssdk.services.ecr.model.SigningStatus.COMPLETE
  }

  case object FAILED extends SigningStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.SigningStatus =
      software.amazon.awssdk.services.ecr.model.SigningStatus.FAILED
  }
}
