/*
 * Gives the ECR SDK's ArtifactStatusFilter enum the same two-way mapping as the status type: wrap
 * matches an SDK constant to a case object, and each object's unwrap returns that constant. The
 * filter adds ANY to the three statuses and is a separate sealed type, so a filter value cannot be
 * passed where an ArtifactStatus is expected, nor the reverse.
 */
package zio.aws.ecr.model

sealed trait ArtifactStatusFilter {
  def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter
}

object ArtifactStatusFilter {
  /**
   * A null argument, or an SDK constant missing from these five cases, ends in a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter): ArtifactStatusFilter =
    value match {
      case software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.ACTIVE     => ACTIVE
      case software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.ARCHIVED   => ARCHIVED
      case software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.ACTIVATING => ACTIVATING
      case software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.ANY        => ANY
    }

  case object unknownToSdkVersion extends ArtifactStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter =
      software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ArtifactStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter =
      software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.ACTIVE
  }

  case object ARCHIVED extends ArtifactStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter =
      software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.ARCHIVED
  }

  case object ACTIVATING extends ArtifactStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter =
      software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.ACTIVATING
  }

  /**
   * ANY has no counterpart among the ArtifactStatus objects, so a filter cannot be turned into a
   * status one-to-one.
   */
  case object ANY extends ArtifactStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter =
      software.amazon.awssdk.services.ecr.model.ArtifactStatusFilter.ANY
  }
}
