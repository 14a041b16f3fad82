/*
 * Mirrors the SDK's EncryptionType enum as a sealed trait with one case object per listed
 * constant, one of them for UNKNOWN_TO_SDK_VERSION. wrap maps an SDK constant to its case object
 * and unwrap maps it back, so unwrap after wrap returns the same constant for each of the four.
 */
package zio.aws.ecr.model

sealed trait EncryptionType {
  def unwrap: software.amazon.awssdk.services.ecr.model.EncryptionType
}

object EncryptionType {
  /**
   * Matches by constant. An argument equal to none of the four, null included, throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.EncryptionType): EncryptionType =
    value match {
      case software.amazon.awssdk.services.ecr.model.EncryptionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.EncryptionType.AES256 => AES256
      case software.amazon.awssdk.services.ecr.model.EncryptionType.KMS => KMS
      case software.amazon.awssdk.services.ecr.model.EncryptionType.KMS_DSSE => KMS_DSSE
    }

  case object unknownToSdkVersion extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.EncryptionType =
      software.amazon.awssdk.services.ecr.model.EncryptionType.UNKNOWN_TO_SDK_VERSION
  }

  case object AES256 extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.EncryptionType =
      software.amazon.awssdk.services.ecr.model.EncryptionType.AES256
  }

  case object KMS extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.EncryptionType =
      software.amazon.awssdk.services.ecr.model.EncryptionType.KMS
  }

  case object KMS_DSSE extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.EncryptionType =
      software.amazon.awssdk.services.ecr.model.EncryptionType.KMS_DSSE
  }
}
