/*
 * Maps an image's replication status (region, registry id, status and failure code) between a
 * Scala case class and the AWS SDK ECR model. buildAwsValue unwraps each Present newtype and the
 * ReplicationStatus enum onto the SDK builder. wrap reads the SDK getters back through
 * optionalFromNullable, and asEditable copies a ReadOnly view into a new case class. All four
 * fields are optional and default to Absent.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageReplicationStatus(
  region: Optional[primitives.Region] = Optional.Absent,
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  status: Optional[ReplicationStatus] = Optional.Absent,
  failureCode: Optional[primitives.ReplicationError] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ImageReplicationStatus = {
    import ImageReplicationStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ImageReplicationStatus
      .builder()
      .optionallyWith(region.map(value => primitives.Region.unwrap(value)))(_.region)
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureCode.map(value => primitives.ReplicationError.unwrap(value)))(_.failureCode)
      .build()
  }
}
object ImageReplicationStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ImageReplicationStatus] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageReplicationStatus =
      ImageReplicationStatus(
        region.map(value => value),
        registryId.map(value => value),
        status.map(value => value),
        failureCode.map(value => value)
      )
    def region: Optional[primitives.Region]
    def registryId: Optional[primitives.RegistryId]
    def status: Optional[ReplicationStatus]
    def failureCode: Optional[primitives.ReplicationError]
  }
  /**
   * Every field is a val computed in the constructor, so the wrapped SDK object is read once.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ImageReplicationStatus) extends ReadOnly {
    override val region: Optional[primitives.Region] =
      optionalFromNullable(impl.region()).map(value => primitives.Region(value))
    override val registryId: Optional[primitives.RegistryId] =
      optionalFromNullable(impl.registryId())
        .map(value => primitives.RegistryId(value))
    /**
     * A null status() becomes Absent before ReplicationStatus.wrap runs, so wrap never sees null
     * from here.
     */
    override val status: Optional[ReplicationStatus] =
      optionalFromNullable(impl.status()).map(value => ReplicationStatus.wrap(value))
    override val failureCode: Optional[primitives.ReplicationError] =
      optionalFromNullable(impl.failureCode())
        .map(value => primitives.ReplicationError(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ImageReplicationStatus): ReadOnly = new Wrapper(impl)
}
