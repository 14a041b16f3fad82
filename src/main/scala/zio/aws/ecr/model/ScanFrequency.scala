/*
 * Maps the SDK's scan frequency enum to a sealed Scala trait with one case object per constant.
 * wrap chooses the object by matching the Java constant, and unwrap on that object returns the
 * same constant, so the two are inverses for the four constants listed.
 */
package zio.aws.ecr.model

sealed trait ScanFrequency {
  def unwrap: software.amazon.awssdk.services.ecr.model.ScanFrequency
}

object ScanFrequency {
  /**
   * Passing null raises a MatchError, since no case matches it. UNKNOWN_TO_SDK_VERSION, the
   * constant the SDK uses for values it does not recognise, maps to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ScanFrequency): ScanFrequency =
    value match {
      case software.amazon.awssdk.services.ecr.model.ScanFrequency.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ScanFrequency.SCAN_ON_PUSH => SCAN_ON_PUSH
      case software.amazon.awssdk.services.ecr.model.ScanFrequency.CONTINUOUS_SCAN => CONTINUOUS_SCAN
      case software.amazon.awssdk.services.ecr.model.ScanFrequency.MANUAL => MANUAL
    }

  case object unknownToSdkVersion extends ScanFrequency {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanFrequency =
      software.amazon.awssdk.services.ecr.model.ScanFrequency.UNKNOWN_TO_SDK_VERSION
  }

  case object SCAN_ON_PUSH extends ScanFrequency {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanFrequency =
      software.amazon.awssdk.services.ecr.model.ScanFrequency.SCAN_ON_PUSH
  }

  case object CONTINUOUS_SCAN extends ScanFrequency {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanFrequency =
      software.amazon.awssdk.services.ecr.model.ScanFrequency.CONTINUOUS_SCAN
  }

  case object MANUAL extends ScanFrequency {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanFrequency =
      software.amazon.awssdk.services.ecr.model.ScanFrequency.MANUAL
  }
}
