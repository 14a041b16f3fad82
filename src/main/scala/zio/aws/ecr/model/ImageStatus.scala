/*
 * Mirrors the AWS SDK ECR ImageStatus enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK constant into its case object and unwrap returns the same constant,
 * so the two round-trip.
 */
package zio.aws.ecr.model

sealed trait ImageStatus {
  def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatus
}

object ImageStatus {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ImageStatus): ImageStatus =
    // Each SDK constant needs an arm here. A constant without one, or a null argument, falls
    // through the match and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.ecr.model.ImageStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ImageStatus.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.ecr.model.ImageStatus.ARCHIVED => ARCHIVED
      case software.amazon.awssdk.services.ecr.model.ImageStatus.ACTIVATING => ACTIVATING
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the value the SDK gives for a status string it does not
   * recognise.
   */
  case object unknownToSdkVersion extends ImageStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatus =
      software.amazon.awssdk.services.ecr.model.ImageStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ImageStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatus =
      software.amazon.awssdk.services.ecr.model.ImageStatus.ACTIVE
  }

  case object ARCHIVED extends ImageStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatus =
      software.amazon.awssdk.services.ecr.model.ImageStatus.ARCHIVED
  }

  case object ACTIVATING extends ImageStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatus =
      software.amazon.awssdk.services.ecr.model.ImageStatus.ACTIVATING
  }
}
