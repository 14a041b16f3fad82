/*
 * Maps the SDK's replication status enum to a sealed Scala trait with one case object per
 * constant, and back again. wrap picks the case object by matching the Java constant, and each
 * object's unwrap returns that same constant, so wrap(x).unwrap equals x for each listed constant.
 */
package zio.aws.ecr.model

sealed trait ReplicationStatus {
  def unwrap: software.amazon.awssdk.services.ecr.model.ReplicationStatus
}

object ReplicationStatus {
  /**
   * The argument must be non-null, because null matches no case and raises a MatchError.
   * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, so statuses this SDK cannot name still
   * convert.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ReplicationStatus): ReplicationStatus =
    value match {
      case software.amazon.awssdk.services.ecr.model.ReplicationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ReplicationStatus.IN_PROGRESS => IN_PROGRESS
      case software.amazon.awssdk.services.ecr.model.ReplicationStatus.COMPLETE => COMPLETE
      case software.amazon.awssdk.services.ecr.model.ReplicationStatus.FAILED => FAILED
    }

  case object unknownToSdkVersion extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ReplicationStatus =
      software.amazon.awssdk.services.ecr.model.ReplicationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ReplicationStatus =
      software.amazon.awssdk.services.ecr.model.ReplicationStatus.IN_PROGRESS
  }

  case object COMPLETE extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ReplicationStatus =
      software.amazon.awssdk.services.ecr.model.ReplicationStatus.COMPLETE
  }

  case object FAILED extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ReplicationStatus =
      software.amazon.awssdk.services.ecr.model.ReplicationStatus.FAILED
  }
}
