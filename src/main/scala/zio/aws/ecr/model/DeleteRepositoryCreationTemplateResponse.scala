/*
 * Mirrors the ECR SDK's delete-repository-creation-template response as an immutable Scala value
 * with two optional fields. The case class converts to the SDK object through buildAwsValue, which
 * sets only the fields that are present on the SDK builder, and asReadOnly goes back through wrap.
 * Wrap gives a ReadOnly view that reads the SDK getters once and turns nulls into Absent.
 * ReadOnly's get methods fail with an AwsError when a field is absent.
 */
package zio.aws.ecr.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
final case class DeleteRepositoryCreationTemplateResponse(
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryCreationTemplate: Optional[RepositoryCreationTemplate] = Optional.Absent
) {
  import DeleteRepositoryCreationTemplateResponse.zioAwsBuilderHelper.BuilderOps
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateResponse =
    software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateResponse
      .builder()
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .optionallyWith(repositoryCreationTemplate.map(value => value.buildAwsValue()))(_.repositoryCreationTemplate)
      .build()
  def asReadOnly: DeleteRepositoryCreationTemplateResponse.ReadOnly =
    // Round-trips through a freshly built SDK object, so the nested template is rebuilt and
    // rewrapped rather than shared.
    DeleteRepositoryCreationTemplateResponse.wrap(buildAwsValue())
}

object DeleteRepositoryCreationTemplateResponse {

  lazy private val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateResponse
  ] = zio.aws.core.BuilderHelper.apply

  /** Read-Only accessors: Lists all the accessor methods, intended for reading values returned by aws
    */
  trait ReadOnly {
    def asEditable: DeleteRepositoryCreationTemplateResponse =
      DeleteRepositoryCreationTemplateResponse(
        registryId.map(value => value),
        repositoryCreationTemplate.map(value => value.asEditable)
      )
    def registryId: Optional[primitives.RegistryId]
    def repositoryCreationTemplate: Optional[RepositoryCreationTemplate.ReadOnly]
    /**
     * Yields the id when present; if it is Absent, the effect fails with an AwsError naming the
     * registryId field.
     */
    def getRegistryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryId)

    def getRepositoryCreationTemplate: ZIO[Any, AwsError, RepositoryCreationTemplate.ReadOnly] =
      AwsError.unwrapOptionField("repositoryCreationTemplate", repositoryCreationTemplate)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateResponse
  ) extends zio.aws.ecr.model.DeleteRepositoryCreationTemplateResponse.ReadOnly {
    /**
     * Read once, when the wrapper is built, so later reads don't call the SDK getter again; a null
     * id becomes Absent.
     */
    override val registryId: Optional[primitives.RegistryId] =
      optionalFromNullable(impl.registryId()).map(value => primitives.RegistryId(value))

    override val repositoryCreationTemplate: Optional[RepositoryCreationTemplate.ReadOnly] =
      optionalFromNullable(impl.repositoryCreationTemplate())
        .map(value => RepositoryCreationTemplate.wrap(value))
  }

  /** Builds a wrapper that wraps the underlying aws model with a ReadOnly API
    */
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateResponse
  ): DeleteRepositoryCreationTemplateResponse.ReadOnly =
    new DeleteRepositoryCreationTemplateResponse.Wrapper(impl)

}
