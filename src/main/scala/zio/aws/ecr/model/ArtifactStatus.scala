/*
 * Mirrors the ECR SDK's ArtifactStatus Java enum as a sealed Scala type with one case object per
 * constant and converts both ways. wrap matches an SDK constant to its case object, and each
 * object's unwrap returns that same constant, so wrap(x).unwrap equals x for the four constants
 * handled.
 */
package zio.aws.ecr.model

sealed trait ArtifactStatus {
  def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatus
}

object ArtifactStatus {
  /**
   * A null argument, or an SDK constant not named in these cases, fails here with a
   * scala.MatchError because there is no default case.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ArtifactStatus): ArtifactStatus =
    value match {
      case software.amazon.awssdk.services.ecr.model.ArtifactStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ArtifactStatus.ACTIVE                  => ACTIVE
      case software.amazon.awssdk.services.ecr.model.ArtifactStatus.ARCHIVED                => ARCHIVED
      case software.amazon.awssdk.services.ecr.model.ArtifactStatus.ACTIVATING              => ACTIVATING
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION, the SDK's marker for a status it cannot map, and unwraps back
   * to that same marker.
   */
  case object unknownToSdkVersion extends ArtifactStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatus =
      software.amazon.awssdk.services.ecr.model.ArtifactStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ArtifactStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatus =
      software.amazon.awssdk.services.ecr.model.ArtifactStatus.ACTIVE
  }

  case object ARCHIVED extends ArtifactStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatus =
      software.amazon.awssdk.services.ecr.model.ArtifactStatus.ARCHIVED
  }

  case object ACTIVATING extends ArtifactStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatus =
      software.amazon.awssdk.services.ecr.model.ArtifactStatus.ACTIVATING
  }
}
