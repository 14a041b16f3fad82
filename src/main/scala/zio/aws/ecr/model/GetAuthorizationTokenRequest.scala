/*
 * Converts an ECR authorization-token request between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue unwraps the registry IDs into a Java collection. wrap
 * exposes the SDK object through a ReadOnly view whose registryIds are Optional. asReadOnly goes
 * through both directions.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param registryIds
  *   A list of Amazon Web Services account IDs that are associated with the registries for which to get authorization
  *   tokens.
  */
final case class GetAuthorizationTokenRequest(registryIds: Optional[Iterable[primitives.RegistryId]] = Optional.Absent) {
  /**
   * When registryIds is Absent, the builder's field is left unset rather than set to an empty
   * list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenRequest = {
    import GetAuthorizationTokenRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenRequest
      .builder()
      .optionallyWith(registryIds.map(value => value.map(item => primitives.RegistryId.unwrap(item)).asJavaCollection)) {
        b => x => b.registryIds(x)
      }
      .build()
  }
  def asReadOnly: GetAuthorizationTokenRequest.ReadOnly = GetAuthorizationTokenRequest.wrap(buildAwsValue())
}
object GetAuthorizationTokenRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetAuthorizationTokenRequest = GetAuthorizationTokenRequest(registryIds.map(value => value))
    def registryIds: Optional[List[primitives.RegistryId]]
    /**
     * Fails with an AwsError naming "registryIds" when the field is Absent.
     */
    def getRegistryIds: ZIO[Any, AwsError, List[primitives.RegistryId]] = AwsError.unwrapOptionField("registryIds", registryIds)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenRequest) extends ReadOnly {
    /**
     * A null list from the SDK becomes Absent. Because this is a val, the conversion runs once,
     * when the wrapper is built.
     */
    override val registryIds: Optional[List[primitives.RegistryId]] = zio.aws.core.internal
      .optionalFromNullable(impl.registryIds())
      .map(value => value.asScala.map(item => primitives.RegistryId(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenRequest): GetAuthorizationTokenRequest.ReadOnly =
    new Wrapper(impl)
}
