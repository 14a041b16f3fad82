/*
 * Mirrors the SDK's scan status enum as a sealed Scala trait with twelve case objects, one per
 * Java constant, including unknownToSdkVersion. wrap converts an SDK value by matching it against
 * each constant, and unwrap on a case object gives the SDK constant back. Because the trait is
 * sealed, the compiler can check a match on ScanStatus in Scala code for exhaustiveness.
 */
package zio.aws.ecr.model

/**
 * A pattern match on ScanStatus should keep a case for unknownToSdkVersion, since statuses this
 * SDK cannot name arrive as that object.
 */
sealed trait ScanStatus {
  def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus
}

object ScanStatus {
  /**
   * Each case names a Java enum constant as a stable identifier, so matching compares by equality;
   * for example, the SDK's ScanStatus.COMPLETE selects the Scala COMPLETE object. A null argument
   * matches nothing and throws a MatchError. Adding a constant means adding both a case here and a
   * case object below, or wrap and unwrap stop being inverses.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ScanStatus): ScanStatus =
    value match {
      case software.amazon.awssdk.services.ecr.model.ScanStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ScanStatus.IN_PROGRESS => IN_PROGRESS
      case software.amazon.awssdk.services.ecr.model.ScanStatus.COMPLETE => COMPLETE
      case software.amazon.awssdk.services.ecr.model.ScanStatus.FAILED => FAILED
      case software.amazon.awssdk.services.ecr.model.ScanStatus.UNSUPPORTED_IMAGE => UNSUPPORTED_IMAGE
      case software.amazon.awssdk.services.ecr.model.ScanStatus.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.ecr.model.ScanStatus.PENDING => PENDING
      case software.amazon.awssdk.services.ecr.model.ScanStatus.SCAN_ELIGIBILITY_EXPIRED => SCAN_ELIGIBILITY_EXPIRED
      case software.amazon.awssdk.services.ecr.model.ScanStatus.FINDINGS_UNAVAILABLE => FINDINGS_UNAVAILABLE
      case software.amazon.awssdk.services.ecr.model.ScanStatus.LIMIT_EXCEEDED => LIMIT_EXCEEDED
      case software.amazon.awssdk.services.ecr.model.ScanStatus.IMAGE_ARCHIVED => IMAGE_ARCHIVED
      case software.amazon.awssdk.services.ecr.model.ScanStatus.IMAGE_SIZE_EXCEEDED => IMAGE_SIZE_EXCEEDED
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION rather than any original unrecognised value, because
   * this object carries no raw string.
   */
  case object unknownToSdkVersion extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.IN_PROGRESS
  }

  case object COMPLETE extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.COMPLETE
  }

  case object FAILED extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.FAILED
  }

  case object UNSUPPORTED_IMAGE extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.UNSUPPORTED_IMAGE
  }

  case object ACTIVE extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.ACTIVE
  }

  case object PENDING extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.PENDING
  }

  case object SCAN_ELIGIBILITY_EXPIRED extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.SCAN_ELIGIBILITY_EXPIRED
  }

  case object FINDINGS_UNAVAILABLE extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.FINDINGS_UNAVAILABLE
  }

  case object LIMIT_EXCEEDED extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.LIMIT_EXCEEDED
  }

  case object IMAGE_ARCHIVED extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.IMAGE_ARCHIVED
  }

  case object IMAGE_SIZE_EXCEEDED extends ScanStatus {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanStatus =
      software.amazon.awssdk.services.ecr.model.ScanStatus.IMAGE_SIZE_EXCEEDED
  }
}
