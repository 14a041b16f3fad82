/*
 * Has the same shape as EncryptionConfiguration, with two Optional fields for encryption type and
 * key, but is built from and read into the SDK's
 * EncryptionConfigurationForRepositoryCreationTemplate. The two case classes share no code and are
 * separate types. buildAwsValue passes a Present encryption type through its unwrap and the key
 * through primitives.KmsKey.unwrap, skipping Absent fields. wrap reads both getters once into a
 * private Wrapper behind ReadOnly.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EncryptionConfigurationForRepositoryCreationTemplate(
  encryptionType: Optional[EncryptionType] = Optional.Absent,
  kmsKey: Optional[primitives.KmsKey] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.EncryptionConfigurationForRepositoryCreationTemplate = {
    import EncryptionConfigurationForRepositoryCreationTemplate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.EncryptionConfigurationForRepositoryCreationTemplate
      .builder()
      .optionallyWith(encryptionType.map(value => value.unwrap))(_.encryptionType)
      .optionallyWith(kmsKey.map(value => primitives.KmsKey.unwrap(value)))(_.kmsKey)
      .build()
  }
}
object EncryptionConfigurationForRepositoryCreationTemplate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.EncryptionConfigurationForRepositoryCreationTemplate] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EncryptionConfigurationForRepositoryCreationTemplate =
      EncryptionConfigurationForRepositoryCreationTemplate(
        encryptionType.map(value => value),
        kmsKey.map(value => value)
      )
    def encryptionType: Optional[EncryptionType]
    def kmsKey: Optional[primitives.KmsKey]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.EncryptionConfigurationForRepositoryCreationTemplate) extends ReadOnly {
    /**
     * A null enum from the SDK becomes Absent before EncryptionType.wrap runs. The SDK's
     * UNKNOWN_TO_SDK_VERSION constant maps to unknownToSdkVersion rather than failing.
     */
    override val encryptionType: Optional[EncryptionType] =
      optionalFromNullable(impl.encryptionType())
        .map(value => EncryptionType.wrap(value))
    override val kmsKey: Optional[primitives.KmsKey] =
      optionalFromNullable(impl.kmsKey()).map(value => primitives.KmsKey(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.EncryptionConfigurationForRepositoryCreationTemplate): ReadOnly = new Wrapper(impl)
}
