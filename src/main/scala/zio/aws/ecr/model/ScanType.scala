/*
 * Mirrors the AWS SDK's ECR scan type enum as a sealed Scala type with one case object per SDK
 * constant. Conversion runs both ways: wrap matches an SDK value to its case object, and each
 * object's unwrap returns that same constant, so wrap(x.unwrap) gives back x for every object
 * here.
 */
package zio.aws.ecr.model

sealed trait ScanType {
  def unwrap: software.amazon.awssdk.services.ecr.model.ScanType
}

object ScanType {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ScanType): ScanType =
    value match {
      // The SDK's catch-all for values it cannot name maps to unknownToSdkVersion, which unwraps
      // to that same constant. A null argument matches none of these patterns and throws
      // MatchError.
      case software.amazon.awssdk.services.ecr.model.ScanType.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.ecr.model.ScanType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ScanType.BASIC                 =>
        zio.aws.ecr.model.ScanType.BASIC
      case software.amazon.awssdk.services.ecr.model.ScanType.ENHANCED              =>
        zio.aws.ecr.model.ScanType.ENHANCED
    }

  /**
   * Its lower-case name sets it apart from the real scan types below.
   */
  case object unknownToSdkVersion extends ScanType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanType =
      software.amazon.awssdk.services.ecr.model.ScanType.UNKNOWN_TO_SDK_VERSION
  }

  case object BASIC extends ScanType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanType =
      software.amazon.awssdk.services.ecr.model.ScanType.BASIC
  }

  case object ENHANCED extends ScanType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanType =
      software.amazon.awssdk.services.ecr.model.ScanType.ENHANCED
  }
}
