/*
 * Maps the SDK's tag status enum to a sealed Scala trait with the case objects TAGGED, UNTAGGED,
 * ANY and unknownToSdkVersion. wrap matches the Java constant and unwrap returns it, so the two
 * are inverses for each listed constant.
 */
package zio.aws.ecr.model

sealed trait TagStatus {
  def unwrap: software.amazon.awssdk.services.ecr.model.TagStatus
}

object TagStatus {
  /**
   * Null is not accepted, since it matches no case and raises a MatchError. Statuses the SDK
   * cannot name arrive as UNKNOWN_TO_SDK_VERSION and become unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.TagStatus): TagStatus =
    value match {
      case software.amazon.awssdk.services.ecr.model.TagStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.TagStatus.TAGGED => TAGGED
      case software.amazon.awssdk.services.ecr.model.TagStatus.UNTAGGED => UNTAGGED
      case software.amazon.awssdk.services.ecr.model.TagStatus.ANY => ANY
    }

  case object unknownToSdkVersion extends TagStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.TagStatus =
      software.amazon.awssdk.services.ecr.model.TagStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object TAGGED extends TagStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.TagStatus =
      software.amazon.awssdk.services.ecr.model.TagStatus.TAGGED
  }

  case object UNTAGGED extends TagStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.TagStatus =
      software.amazon.awssdk.services.ecr.model.TagStatus.UNTAGGED
  }

  case object ANY extends TagStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.TagStatus =
      software.amazon.awssdk.services.ecr.model.TagStatus.ANY
  }
}
