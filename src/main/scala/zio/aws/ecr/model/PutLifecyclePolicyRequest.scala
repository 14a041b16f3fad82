/*
 * Converts an ECR lifecycle-policy request between an immutable case class and the AWS SDK request
 * object. buildAwsValue turns the case class into the SDK type, and wrap goes the other way,
 * exposing the SDK object through the ReadOnly view. asEditable on that view rebuilds the case
 * class, so the two forms can be converted back and forth.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param registryId
  *   The Amazon Web Services account ID associated with the registry.
  * @param repositoryName
  *   The name of the repository to receive the policy.
  * @param lifecyclePolicyText
  *   The JSON repository policy text to apply to the repository.
  */
final case class PutLifecyclePolicyRequest(
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryName: primitives.RepositoryName,
  lifecyclePolicyText: primitives.LifecyclePolicyText
) {
  /**
   * Fills an SDK builder. registryId is set only when present, so an Absent value leaves that
   * builder field unset, while the two required values are unwrapped to their raw form and always
   * set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest = {
    import PutLifecyclePolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest
      .builder()
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .repositoryName(primitives.RepositoryName.unwrap(repositoryName))
      .lifecyclePolicyText(primitives.LifecyclePolicyText.unwrap(lifecyclePolicyText))
      .build()
  }
  /**
   * Goes through buildAwsValue and wrap, so the returned view reads its values back from the built
   * SDK object.
   */
  def asReadOnly: PutLifecyclePolicyRequest.ReadOnly =
    PutLifecyclePolicyRequest.wrap(buildAwsValue())
}
object PutLifecyclePolicyRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutLifecyclePolicyRequest =
      PutLifecyclePolicyRequest(
        registryId = registryId.map(value => value),
        repositoryName = repositoryName,
        lifecyclePolicyText = lifecyclePolicyText
      )
    def registryId: Optional[primitives.RegistryId]
    def repositoryName: primitives.RepositoryName
    def lifecyclePolicyText: primitives.LifecyclePolicyText
    /**
     * Fails with an AwsError naming "registryId" when the value is Absent; the other two getters
     * always succeed because those fields are required.
     */
    def getRegistryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryId)
    def getRepositoryName: ZIO[Any, Nothing, primitives.RepositoryName]       = ZIO.succeed(repositoryName)
    def getLifecyclePolicyText: ZIO[Any, Nothing, primitives.LifecyclePolicyText] =
      ZIO.succeed(lifecyclePolicyText)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest)
      extends PutLifecyclePolicyRequest.ReadOnly {
    override val registryId: Optional[primitives.RegistryId]          =
      // A null registryId from the SDK becomes Absent instead of a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.registryId()).map(value => primitives.RegistryId(value))
    override val repositoryName: primitives.RepositoryName            = primitives.RepositoryName(impl.repositoryName())
    override val lifecyclePolicyText: primitives.LifecyclePolicyText  = primitives.LifecyclePolicyText(impl.lifecyclePolicyText())
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest): PutLifecyclePolicyRequest.ReadOnly =
    new Wrapper(impl)
}
