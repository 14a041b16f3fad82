/*
 * Converts between the SDK's EncryptionConfiguration and an immutable case class holding an
 * Optional encryption type and an Optional key. The encryption type crosses over through the
 * EncryptionType enum: its unwrap when building and EncryptionType.wrap when reading.
 * buildAwsValue sets only Present fields, and wrap reads both getters once into a private Wrapper
 * behind ReadOnly.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EncryptionConfiguration(
  encryptionType: Optional[EncryptionType] = Optional.Absent,
  kmsKey: Optional[primitives.KmsKey] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.EncryptionConfiguration = {
    import EncryptionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.EncryptionConfiguration
      .builder()
      .optionallyWith(encryptionType.map(value => value.unwrap))(_.encryptionType)
      .optionallyWith(kmsKey.map(value => primitives.KmsKey.unwrap(value)))(_.kmsKey)
      .build()
  }
}
object EncryptionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.EncryptionConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EncryptionConfiguration =
      EncryptionConfiguration(
        encryptionType.map(value => value),
        kmsKey.map(value => value)
      )
    def encryptionType: Optional[EncryptionType]
    def kmsKey: Optional[primitives.KmsKey]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.EncryptionConfiguration) extends ReadOnly {
    /**
     * optionalFromNullable runs first, so a null SDK enum becomes Absent and never reaches
     * EncryptionType.wrap, whose match has no null case.
     */
    override val encryptionType: Optional[EncryptionType] =
      optionalFromNullable(impl.encryptionType())
        .map(value => EncryptionType.wrap(value))
    override val kmsKey: Optional[primitives.KmsKey] =
      optionalFromNullable(impl.kmsKey()).map(value => primitives.KmsKey(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.EncryptionConfiguration): ReadOnly = new Wrapper(impl)
}
