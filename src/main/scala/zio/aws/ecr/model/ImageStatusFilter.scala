/*
 * Mirrors the AWS SDK ECR ImageStatusFilter enum, which holds the three image statuses plus ANY,
 * as a sealed Scala trait. wrap maps each SDK constant to the case object of the same name and
 * unwrap maps back, so wrap(x).unwrap equals x for every listed constant.
 */
package zio.aws.ecr.model

sealed trait ImageStatusFilter {
  def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatusFilter
}

object ImageStatusFilter {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ImageStatusFilter): ImageStatusFilter =
    // The match has one arm per case object. Adding a constant means adding both a case object and
    // an arm; otherwise wrap throws a MatchError for it.
    value match {
      case software.amazon.awssdk.services.ecr.model.ImageStatusFilter.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ImageStatusFilter.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.ecr.model.ImageStatusFilter.ARCHIVED => ARCHIVED
      case software.amazon.awssdk.services.ecr.model.ImageStatusFilter.ACTIVATING => ACTIVATING
      case software.amazon.awssdk.services.ecr.model.ImageStatusFilter.ANY => ANY
    }

  case object unknownToSdkVersion extends ImageStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatusFilter =
      software.amazon.awssdk.services.ecr.model.ImageStatusFilter.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ImageStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatusFilter =
      software.amazon.awssdk.services.ecr.model.ImageStatusFilter.ACTIVE
  }

  case object ARCHIVED extends ImageStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatusFilter =
      software.amazon.awssdk.services.ecr.model.ImageStatusFilter.ARCHIVED
  }

  case object ACTIVATING extends ImageStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatusFilter =
      software.amazon.awssdk.services.ecr.model.ImageStatusFilter.ACTIVATING
  }

  /**
   * ANY has no counterpart in ImageStatus, so a filter value cannot always be turned into an image
   * status.
   */
  case object ANY extends ImageStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageStatusFilter =
      software.amazon.awssdk.services.ecr.model.ImageStatusFilter.ANY
  }
}
