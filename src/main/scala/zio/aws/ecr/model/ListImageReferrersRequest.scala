/*
 * Converts an ECR ListImageReferrers request between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue copies each field into the SDK builder, unwrapping
 * primitive wrapper types and skipping absent optionals. wrap goes the other way: it exposes an
 * SDK request through the ReadOnly view, whose asEditable rebuilds the case class. asReadOnly
 * chains the two, so a case class value is viewed as ReadOnly only after a full SDK round trip.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * Only repositoryName and subjectId must be supplied; the four optional fields default to Absent
 * and are left unset on the SDK request.
 */
final case class ListImageReferrersRequest(
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryName: primitives.RepositoryName,
  subjectId: SubjectIdentifier,
  filter: Optional[ListImageReferrersFilter] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.FiftyMaxResults] = Optional.Absent
) {

  /**
   * optionallyWith calls the named setter only when the value is present. maxResults is unwrapped
   * to a Scala Int, and the java.lang.Integer ascription boxes it to the type the setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ListImageReferrersRequest = {
    import ListImageReferrersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.ListImageReferrersRequest
      .builder()
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .repositoryName(primitives.RepositoryName.unwrap(repositoryName))
      .subjectId(subjectId.buildAwsValue())
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.FiftyMaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListImageReferrersRequest.ReadOnly =
    // This goes through a full SDK request, so every call builds a new one and wraps it.
    ListImageReferrersRequest.wrap(buildAwsValue())
}
object ListImageReferrersRequest {

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ListImageReferrersRequest] =
    BuilderHelper.apply

  /**
   * Read-only view of a request. Wrapper implements it over an SDK object, and asEditable converts
   * it back to the case class.
   */
  trait ReadOnly {
    /**
     * Optional fields stay absent here rather than becoming defaults.
     */
    def asEditable: ListImageReferrersRequest = ListImageReferrersRequest(
      registryId.map(value => value),
      repositoryName,
      subjectId.asEditable,
      filter.map(value => value.asEditable),
      nextToken.map(value => value),
      maxResults.map(value => value)
    )
    def registryId: Optional[primitives.RegistryId]
    def repositoryName: primitives.RepositoryName
    def subjectId: SubjectIdentifier.ReadOnly
    def filter: Optional[ListImageReferrersFilter.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.FiftyMaxResults]
    /**
     * Absent optional fields fail with an AwsError that names the field. Required fields below
     * always succeed.
     */
    def getRegistryId: zio.IO[zio.aws.core.AwsError, primitives.RegistryId] =
      zio.aws.core.AwsError.unwrapOptionField("registryId", registryId)
    /**
     * The required getters have error type Nothing, so they cannot fail, unlike the optional ones
     * above.
     */
    def getRepositoryName: zio.IO[Nothing, primitives.RepositoryName]      =
      zio.ZIO.succeed(repositoryName)
    def getSubjectId: zio.IO[Nothing, SubjectIdentifier.ReadOnly]          =
      zio.ZIO.succeed(subjectId)
    def getFilter: zio.IO[zio.aws.core.AwsError, ListImageReferrersFilter.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("filter", filter)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.FiftyMaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Nested SDK objects (subjectId and a present filter) are wrapped recursively into their own
   * ReadOnly views rather than copied into case classes.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.ListImageReferrersRequest
  ) extends zio.aws.ecr.model.ListImageReferrersRequest.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built. optionalFromNullable turns SDK
     * nulls into Absent.
     */
    override val registryId: Optional[primitives.RegistryId]     =
      zio.aws.core.internal.optionalFromNullable(impl.registryId).map(value => primitives.RegistryId(value))
    override val repositoryName: primitives.RepositoryName       = primitives.RepositoryName(impl.repositoryName)
    override val subjectId: SubjectIdentifier.ReadOnly           = SubjectIdentifier.wrap(impl.subjectId)
    override val filter: Optional[ListImageReferrersFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.filter).map(value => ListImageReferrersFilter.wrap(value))
    override val nextToken: Optional[primitives.NextToken]       =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.FiftyMaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults).map(value => primitives.FiftyMaxResults(value))
  }

  /**
   * Round-trip example: a request with registryId Absent leaves registryId unset in buildAwsValue,
   * so the SDK getter returns null. wrap then reads that null as Absent, and asEditable yields
   * Absent again.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.ListImageReferrersRequest
  ): zio.aws.ecr.model.ListImageReferrersRequest.ReadOnly =
    // The SDK object is kept as given and read when the wrapper is built.
    new Wrapper(impl)
}
