/*
 * Checks that the ECR model classes mirror the SDK objects. Most tests build filled-in SDK
 * objects, wrap them and read fields through the ReadOnly views, using flatMap for optional nested
 * fields and toOption.get for lists expected to be present. They then assert that
 * asEditable.buildAwsValue rebuilds an object equal to the original. Request tests go the other
 * way, building model case classes and comparing the SDK output with SDK builders. The companion
 * object supplies paired SDK and model builders, a fixed-base clock t and a run helper that
 * executes ZIO getters synchronously.
 */
package zio.aws.ecr.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ecr.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** SDK objects built as ECR returns them, wrapped and built back, one test per use of the model. */
class ModelTest {
  import ModelTest._

  @Test def repository(): Unit = {
    // Sets each kind of field the wrapper must carry: strings, an Instant, an enum, a two-element
    // list of structs and two nested structs.
    val s = sdk.Repository.builder().repositoryArn("arn:repo").registryId("111").repositoryName("app")
      .repositoryUri("111.dkr/app").createdAt(t(1)).imageTagMutability(sdk.ImageTagMutability.IMMUTABLE_WITH_EXCLUSION)
      .imageTagMutabilityExclusionFilters(exclusion("dev*"), exclusion("test*"))
      .imageScanningConfiguration(sdk.ImageScanningConfiguration.builder().scanOnPush(true).build())
      .encryptionConfiguration(sdk.EncryptionConfiguration.builder().encryptionType(sdk.EncryptionType.KMS).kmsKey("k").build())
      .build()
    val r = Repository.wrap(s)
    assertEquals(p("app"), r.repositoryName)
    assertEquals(p(t(1)), r.createdAt)
    assertEquals(p(ImageTagMutability.IMMUTABLE_WITH_EXCLUSION), r.imageTagMutability)
    // toOption.get fails the test if the list is absent, and the two filters must keep their
    // order, dev* then test*, through wrapping.
    assertEquals(List(p("dev*"), p("test*")), r.imageTagMutabilityExclusionFilters.toOption.get.map(_.filter))
    // scanOnPush sits inside an optional nested struct, so flatMap collapses the two layers; an
    // absent configuration would give Absent, not an error.
    assertEquals(p(true), r.imageScanningConfiguration.flatMap(_.scanOnPush))
    assertEquals(p(EncryptionType.KMS), r.encryptionConfiguration.flatMap(_.encryptionType))
    // The round trip must reproduce an object equal to s, so a field dropped by either wrap or
    // buildAwsValue fails here.
    assertEquals(s, r.asEditable.buildAwsValue())
  }

  @Test def setTagMutability(): Unit = {
    // repositoryName and imageTagMutability are plain arguments, not Optional, while the filter
    // list is wrapped in p.
    val built = PutImageTagMutabilityRequest(
      repositoryName = primitives.RepositoryName("app"),
      imageTagMutability = ImageTagMutability.MUTABLE_WITH_EXCLUSION,
      imageTagMutabilityExclusionFilters = p(List(filterOf("rel*"), filterOf("v1*")))
    ).buildAwsValue()
    assertEquals("app", built.repositoryName())
    assertEquals(sdk.ImageTagMutability.MUTABLE_WITH_EXCLUSION, built.imageTagMutability())
    // The SDK getter returns a java.util.List, so the expected Scala list is converted with asJava
    // before comparing.
    assertEquals(List(exclusion("rel*"), exclusion("v1*")).asJava, built.imageTagMutabilityExclusionFilters())
    // registryId was never given, so it stays null on the SDK request rather than being set to a
    // default.
    assertNull(built.registryId())
  }

  @Test def authorizationToken(): Unit = {
    // The two registry ids must go out in the given order: 111, then 222.
    val request = GetAuthorizationTokenRequest(p(List(primitives.RegistryId("111"), primitives.RegistryId("222"))))
    assertEquals(List("111", "222").asJava, request.buildAwsValue().registryIds())
    val s = sdk.GetAuthorizationTokenResponse.builder().authorizationData(
      sdk.AuthorizationData.builder().authorizationToken("tok1").expiresAt(t(1)).proxyEndpoint("https://a").build(),
      sdk.AuthorizationData.builder().authorizationToken("tok2").expiresAt(t(2)).proxyEndpoint("https://b").build()
    ).build()
    // The response holds two authorization entries; each assertion below maps one field across
    // both, checking values and order together.
    val data = GetAuthorizationTokenResponse.wrap(s).authorizationData.toOption.get
    assertEquals(List(p("tok1"), p("tok2")), data.map(_.authorizationToken))
    assertEquals(List(p(t(1)), p(t(2))), data.map(_.expiresAt))
    assertEquals(List(p("https://a"), p("https://b")), data.map(_.proxyEndpoint))
    assertEquals(s, GetAuthorizationTokenResponse.wrap(s).asEditable.buildAwsValue())
  }

  @Test def repositoryCreationTemplates(): Unit = {
    // prefix is this request's only argument and is passed without Optional.
    assertEquals("team/", DeleteRepositoryCreationTemplateRequest(primitives.Prefix("team/")).buildAwsValue().prefix())
    // Fills every field of a creation template, including a tag list, an enum list and two
    // timestamps, so the round trip below covers them all.
    val full = sdk.RepositoryCreationTemplate.builder().prefix("team/").description("d").repositoryPolicy("{rp}")
      .encryptionConfiguration(sdk.EncryptionConfigurationForRepositoryCreationTemplate.builder()
        .encryptionType(sdk.EncryptionType.KMS_DSSE).kmsKey("k").build())
      .resourceTags(tag("a", "1"), tag("b", "2")).imageTagMutability(sdk.ImageTagMutability.IMMUTABLE_WITH_EXCLUSION)
      .imageTagMutabilityExclusionFilters(exclusion("x*"), exclusion("y*")).lifecyclePolicy("{lp}")
      .appliedFor(sdk.RCTAppliedFor.REPLICATION, sdk.RCTAppliedFor.CREATE_ON_PUSH).customRoleArn("arn:role")
      .createdAt(t(1)).updatedAt(t(2)).build()
    val deleted = sdk.DeleteRepositoryCreationTemplateResponse.builder().registryId("111").repositoryCreationTemplate(full).build()
    val template = DeleteRepositoryCreationTemplateResponse.wrap(deleted).repositoryCreationTemplate.toOption.get
    assertEquals(List(p("a"), p("b")), template.resourceTags.toOption.get.map(_.key))
    // appliedFor is a list of enums, so both constants must map to their model cases in order.
    assertEquals(p(List(RCTAppliedFor.REPLICATION, RCTAppliedFor.CREATE_ON_PUSH)), template.appliedFor)
    assertEquals(p(EncryptionType.KMS_DSSE), template.encryptionConfiguration.flatMap(_.encryptionType))
    assertEquals(p(t(2)), template.updatedAt)
    assertEquals(deleted, DeleteRepositoryCreationTemplateResponse.wrap(deleted).asEditable.buildAwsValue())
    // This template sets only prefix and appliedFor, so its round trip checks that the many absent
    // fields stay unset rather than coming back empty.
    val partial = sdk.RepositoryCreationTemplate.builder().prefix("ops/").appliedFor(sdk.RCTAppliedFor.PULL_THROUGH_CACHE).build()
    val updated = sdk.UpdateRepositoryCreationTemplateResponse.builder().registryId("111").repositoryCreationTemplate(partial).build()
    assertEquals(updated, UpdateRepositoryCreationTemplateResponse.wrap(updated).asEditable.buildAwsValue())
  }

  @Test def lifecyclePolicy(): Unit = {
    // Named arguments leave registryId at its default, Absent.
    val withoutRegistry = PutLifecyclePolicyRequest(
      repositoryName = primitives.RepositoryName("app"),
      lifecyclePolicyText = primitives.LifecyclePolicyText("{rules}")
    ).buildAwsValue()
    assertEquals(sdk.PutLifecyclePolicyRequest.builder().repositoryName("app").lifecyclePolicyText("{rules}").build(), withoutRegistry)
    // With positional arguments, registryId comes first, followed by the two required fields.
    val withRegistry = PutLifecyclePolicyRequest(p(primitives.RegistryId("111")), primitives.RepositoryName("app"),
      primitives.LifecyclePolicyText("{rules}")).buildAwsValue()
    // Adding registryId to the first result through toBuilder must give the second, so registryId
    // is the only field in which the two differ.
    assertEquals(withoutRegistry.toBuilder().registryId("111").build(), withRegistry)
  }

  @Test def registryScanning(): Unit = {
    // The request carries one rule, a continuous scan over prod* and web*, which must match
    // rules.head built from SDK builders below.
    val request = PutRegistryScanningConfigurationRequest(p(ScanType.ENHANCED),
      p(List(RegistryScanningRule(p(ScanFrequency.CONTINUOUS_SCAN), p(List(scanFilterOf("prod*"), scanFilterOf("web*")))))))
    // The second rule, scan on push over *, is used only in the configuration read back further
    // down.
    val rules = List(rule(sdk.ScanFrequency.CONTINUOUS_SCAN, "prod*", "web*"), rule(sdk.ScanFrequency.SCAN_ON_PUSH, "*"))
    assertEquals(sdk.PutRegistryScanningConfigurationRequest.builder().scanType(sdk.ScanType.ENHANCED).rules(rules.head).build(),
      request.buildAwsValue())
    // This passes both rules as a Java list, unlike the request check above, which used only the
    // first.
    val s = sdk.RegistryScanningConfiguration.builder().scanType(sdk.ScanType.BASIC).rules(rules.asJava).build()
    val read = RegistryScanningConfiguration.wrap(s)
    assertEquals(p(ScanType.BASIC), read.scanType)
    assertEquals(List(p(ScanFrequency.CONTINUOUS_SCAN), p(ScanFrequency.SCAN_ON_PUSH)), read.rules.toOption.get.map(_.scanFrequency))
    assertEquals(List(p("prod*"), p("web*")), read.rules.toOption.get.head.repositoryFilters.toOption.get.map(_.filter))
    assertEquals(s, read.asEditable.buildAwsValue())
  }

  @Test def repositoryScanning(): Unit = {
    val s = sdk.RepositoryScanningConfiguration.builder().repositoryArn("arn:repo").repositoryName("app").scanOnPush(true)
      .scanFrequency(sdk.ScanFrequency.MANUAL).appliedScanFilters(scanFilter("a*"), scanFilter("b*")).build()
    val read = RepositoryScanningConfiguration.wrap(s)
    // The tuple groups four field checks into one assertion, so a mismatch reports all four
    // values.
    assertEquals((p("arn:repo"), p("app"), p(true), p(ScanFrequency.MANUAL)),
      (read.repositoryArn, read.repositoryName, read.scanOnPush, read.scanFrequency))
    // scanFilter always sets WILDCARD, so both applied filters read back with that type.
    assertEquals(List(p(ScanningRepositoryFilterType.WILDCARD), p(ScanningRepositoryFilterType.WILDCARD)),
      read.appliedScanFilters.toOption.get.map(_.filterType))
    assertEquals(s, read.asEditable.buildAwsValue())
  }

  @Test def scanResults(): Unit = {
    // findingSeverityCounts is a Java map with boxed Integer values; it must read back as a Scala
    // map with Int counts 3 and 5.
    val s = sdk.ImageScanFindings.builder().imageScanCompletedAt(t(1)).vulnerabilitySourceUpdatedAt(t(2))
      .findingSeverityCounts(Map(sdk.FindingSeverity.HIGH -> Integer.valueOf(3), sdk.FindingSeverity.LOW -> Integer.valueOf(5)).asJava)
      .findings(basicFinding(1), basicFinding(2)).enhancedFindings(enhancedFinding(1), enhancedFinding(2)).build()
    val read = ImageScanFindings.wrap(s)
    assertEquals(p(t(2)), read.vulnerabilitySourceUpdatedAt)
    assertEquals(p(Map(FindingSeverity.HIGH -> 3, FindingSeverity.LOW -> 5)), read.findingSeverityCounts)
    assertEquals(List(p("n1"), p("n2")), read.findings.toOption.get.map(_.name))
    // basicFinding(1) carries attributes k1=v1 and j1=w1, so the first finding's attribute values
    // are v1, then w1.
    assertEquals(List(p("v1"), p("w1")), read.findings.toOption.get.head.attributes.toOption.get.map(_.value))
    val enhanced = read.enhancedFindings.toOption.get.head
    val details = enhanced.packageVulnerabilityDetails.toOption.get
    // enhancedFinding(1) builds CVSS scores 7.5 and 8.5 and packages with epochs 1 and 2, so
    // reading them goes through VulnerablePackage.wrap.
    assertEquals(List(p(7.5), p(8.5)), details.cvss.toOption.get.map(_.baseScore))
    assertEquals(List(p(1), p(2)), details.vulnerablePackages.toOption.get.map(_.epoch))
    // Walks from the resource through its optional details to the optional container image;
    // toOption.get fails the test if any layer is absent.
    val image = enhanced.resources.toOption.get.head.details.flatMap(_.awsEcrContainerImage).toOption.get
    // For i = 1, enhancedFinding sets the tags t1 and latest and an in-use count of 4 as a Long.
    assertEquals((p(List("t1", "latest")), p(4L)), (image.imageTags, image.inUseCount))
    assertEquals(p(Map("team" -> "a1")), enhanced.resources.toOption.get.head.tags)
    assertEquals(p("https://fix/1"), enhanced.remediation.flatMap(_.recommendation).flatMap(_.url))
    // The adjustments lie under scoreDetails and then cvss, both optional, hence the two flatMaps
    // before the list is unwrapped.
    assertEquals(List(p("m1"), p("m2")), enhanced.scoreDetails.flatMap(_.cvss).toOption.get.adjustments.toOption.get.map(_.metric))
    // Equality here covers every field set in basicFinding and enhancedFinding, not only the
    // fields asserted above.
    assertEquals(s, read.asEditable.buildAwsValue())
    val status = sdk.ImageScanStatus.builder().status(sdk.ScanStatus.COMPLETE).description("done").build()
    assertEquals(p(ScanStatus.COMPLETE), ImageScanStatus.wrap(status).status)
    assertEquals(status, ImageScanStatus.wrap(status).asEditable.buildAwsValue())
  }

  @Test def lifecyclePolicyPreview(): Unit = {
    // The filter sets only tagStatus, so its round trip also checks that every other field stays
    // unset.
    val filter = sdk.LifecyclePolicyPreviewFilter.builder().tagStatus(sdk.TagStatus.UNTAGGED).build()
    assertEquals(p(TagStatus.UNTAGGED), LifecyclePolicyPreviewFilter.wrap(filter).tagStatus)
    assertEquals(filter, LifecyclePolicyPreviewFilter.wrap(filter).asEditable.buildAwsValue())
    val result = sdk.LifecyclePolicyPreviewResult.builder().imageTags("t1", "t2").imageDigest("sha256:1").imagePushedAt(t(1))
      .action(sdk.LifecyclePolicyRuleAction.builder().`type`(sdk.ImageActionType.TRANSITION)
        .targetStorageClass(sdk.LifecyclePolicyTargetStorageClass.ARCHIVE).build())
      .appliedRulePriority(4).storageClass(sdk.LifecyclePolicyStorageClass.STANDARD).build()
    val read = LifecyclePolicyPreviewResult.wrap(result)
    // One tuple checks five kinds of field together: a list, a string, an Instant, an Int and an
    // enum.
    assertEquals((p(List("t1", "t2")), p("sha256:1"), p(t(1)), p(4), p(LifecyclePolicyStorageClass.STANDARD)),
      (read.imageTags, read.imageDigest, read.imagePushedAt, read.appliedRulePriority, read.storageClass))
    assertEquals((p(ImageActionType.TRANSITION), p(LifecyclePolicyTargetStorageClass.ARCHIVE)),
      (read.action.flatMap(_.`type`), read.action.flatMap(_.targetStorageClass)))
    assertEquals(result, read.asEditable.buildAwsValue())
    // Six expiring images, plus two transitioning entries with counts 2 and 3, each targeting
    // ARCHIVE.
    val summary = sdk.LifecyclePolicyPreviewSummary.builder().expiringImageTotalCount(6)
      .transitioningImageTotalCounts(transitioning(2), transitioning(3)).build()
    val counts = LifecyclePolicyPreviewSummary.wrap(summary)
    assertEquals(p(6), counts.expiringImageTotalCount)
    assertEquals(List(p(2), p(3)), counts.transitioningImageTotalCounts.toOption.get.map(_.imageTotalCount))
    assertEquals(summary, counts.asEditable.buildAwsValue())
  }

  @Test def imageReplicationStatus(): Unit = {
    // Two replication entries with different statuses; replication also gives each a failure code
    // built from its region.
    val s = sdk.DescribeImageReplicationStatusResponse.builder().repositoryName("app").imageId(imageId)
      .replicationStatuses(replication("eu-west-1", sdk.ReplicationStatus.COMPLETE), replication("us-east-2", sdk.ReplicationStatus.FAILED))
      .build()
    val read = DescribeImageReplicationStatusResponse.wrap(s)
    assertEquals(p("app"), read.repositoryName)
    assertEquals(p("sha256:1"), read.imageId.flatMap(_.imageDigest))
    assertEquals(List(p(ReplicationStatus.COMPLETE), p(ReplicationStatus.FAILED)), read.replicationStatuses.toOption.get.map(_.status))
    assertEquals(s, read.asEditable.buildAwsValue())
  }

  @Test def imageSigningStatus(): Unit = {
    // signing derives the failure code and reason from the profile ARN, so the two entries differ
    // in every field.
    val s = sdk.DescribeImageSigningStatusResponse.builder().repositoryName("app").imageId(imageId).registryId("111")
      .signingStatuses(signing("arn:p1", sdk.SigningStatus.COMPLETE), signing("arn:p2", sdk.SigningStatus.FAILED)).build()
    val read = DescribeImageSigningStatusResponse.wrap(s)
    assertEquals(List(p(SigningStatus.COMPLETE), p(SigningStatus.FAILED)), read.signingStatuses.toOption.get.map(_.status))
    assertEquals(List(p("arn:p1"), p("arn:p2")), read.signingStatuses.toOption.get.map(_.signingProfileArn))
    assertEquals(s, read.asEditable.buildAwsValue())
  }

  @Test def updateImageStorageClass(): Unit = {
    val s = sdk.UpdateImageStorageClassResponse.builder().registryId("111").repositoryName("app").imageId(imageId)
      .imageStatus(sdk.ImageStatus.ARCHIVED).build()
    val read = UpdateImageStorageClassResponse.wrap(s)
    // imageId is the shared ModelTest value, with digest sha256:1 and tag v1.
    assertEquals((p("sha256:1"), p("v1")), (read.imageId.flatMap(_.imageDigest), read.imageId.flatMap(_.imageTag)))
    assertEquals(p(ImageStatus.ARCHIVED), read.imageStatus)
    assertEquals(s, read.asEditable.buildAwsValue())
  }

  @Test def imageReferrers(): Unit = {
    // subjectId is required and takes a struct; filter, nextToken and maxResults are optional and
    // are all set here.
    val request = ListImageReferrersRequest(
      repositoryName = primitives.RepositoryName("app"),
      subjectId = SubjectIdentifier(p(primitives.ImageDigest("sha256:1"))),
      filter = p(ListImageReferrersFilter(p(List(primitives.ArtifactType("sbom"), primitives.ArtifactType("sig"))),
        p(ArtifactStatusFilter.ANY))),
      nextToken = p(primitives.NextToken("next")),
      maxResults = p(primitives.FiftyMaxResults(20))
    ).buildAwsValue()
    // The expected SDK request lists the artifact types as varargs, in the same order as the model
    // list.
    assertEquals(sdk.ListImageReferrersRequest.builder().repositoryName("app")
      .subjectId(sdk.SubjectIdentifier.builder().imageDigest("sha256:1").build())
      .filter(sdk.ListImageReferrersFilter.builder().artifactTypes("sbom", "sig").artifactStatus(sdk.ArtifactStatusFilter.ANY).build())
      .nextToken("next").maxResults(20).build(), request)
    val s = sdk.ImageReferrer.builder().digest("sha256:2").mediaType("application/json").artifactType("sbom").size(1234L)
      .annotations(Map("a" -> "1", "b" -> "2").asJava).artifactStatus(sdk.ArtifactStatus.ACTIVE).build()
    val read = ImageReferrer.wrap(s)
    // digest, mediaType and size are compared with raw values, not p(...), so the wrapper exposes
    // them as non-optional fields.
    assertEquals(("sha256:2", "application/json", 1234L), (read.digest, read.mediaType, read.size))
    assertEquals((p(Map("a" -> "1", "b" -> "2")), p(ArtifactStatus.ACTIVE)), (read.annotations, read.artifactStatus))
    assertEquals(s, read.asEditable.buildAwsValue())
  }

  @Test def describeImagesFilter(): Unit = {
    // This goes from the model to the SDK and back, the reverse of the other round trips, so the
    // rebuilt case class must equal the one built first.
    val built = DescribeImagesFilter(p(TagStatus.TAGGED), p(ImageStatusFilter.ACTIVATING)).buildAwsValue()
    assertEquals(sdk.DescribeImagesFilter.builder().tagStatus(sdk.TagStatus.TAGGED).imageStatus(sdk.ImageStatusFilter.ACTIVATING).build(),
      built)
    assertEquals(DescribeImagesFilter(p(TagStatus.TAGGED), p(ImageStatusFilter.ACTIVATING)), DescribeImagesFilter.wrap(built).asEditable)
  }

  @Test def enumCodes(): Unit = {
    // Each call runs every constant of one SDK enum through the codes helper; RulesTest checks a
    // further set of enums.
    codes(sdk.ScanType.values(), ScanType.wrap, _.unwrap)
    codes(sdk.ImageActionType.values(), ImageActionType.wrap, _.unwrap)
    codes(sdk.ArtifactStatus.values(), ArtifactStatus.wrap, _.unwrap)
    codes(sdk.ArtifactStatusFilter.values(), ArtifactStatusFilter.wrap, _.unwrap)
    codes(sdk.LayerFailureCode.values(), LayerFailureCode.wrap, _.unwrap)
    codes(sdk.ScanningConfigurationFailureCode.values(), ScanningConfigurationFailureCode.wrap, _.unwrap)
  }

  @Test def fieldsInsideZio(): Unit = {
    // Only repositoryName is set, so its getter succeeds and the URI getter fails.
    val repository = Repository.wrap(sdk.Repository.builder().repositoryName("app").build())
    // An absent field makes the getter fail with AbsentField carrying the field's name; run turns
    // that failure into a Left.
    assertEquals(Left(AwsError.AbsentField("repositoryUri")), run(repository.getRepositoryUri))
    assertEquals(Right("app"), run(repository.getRepositoryName))
    val request = PutLifecyclePolicyRequest.wrap(sdk.PutLifecyclePolicyRequest.builder().repositoryName("app").lifecyclePolicyText("{}").build())
    // lifecyclePolicyText is required on this request, and its getter yields the raw string.
    assertEquals(Right("{}"), run(request.getLifecyclePolicyText))
    assertEquals(Left(AwsError.AbsentField("registryId")), run(request.getRegistryId))
  }
}

object ModelTest {
  /**
   * Shortens Optional.Present for the many expected values.
   */
  def p[A](value: A): Optional[A] = Optional.Present(value)
  /**
   * Every instant is an offset from one fixed base, so t(1) and t(2) are one second apart and
   * every run builds the same instants.
   */
  def t(seconds: Long): Instant = Instant.ofEpochSecond(1700000000L + seconds)

  /**
   * either moves the typed failure into a Left, so getOrThrow throws only if the effect dies or is
   * interrupted.
   */
  def run[E, A](effect: zio.IO[E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())

  /** Each SDK constant, UNKNOWN_TO_SDK_VERSION included, wraps to its own case of the same name and unwraps back. */
  def codes[S <: java.lang.Enum[S], W](values: Array[S], wrap: S => W, unwrap: W => S): Unit = {
    // Wrapping and then unwrapping each constant must give back the same list, in the same order.
    val wrapped = values.toList.map(wrap)
    assertEquals(values.toList, wrapped.map(unwrap))
    // Names are compared without underscores or case on both sides, so IMMUTABLE_WITH_EXCLUSION
    // becomes immutablewithexclusion whatever casing the model case uses.
    assertEquals(values.toList.map(_.name.replace("_", "").toLowerCase), wrapped.map(_.toString.replace("_", "").toLowerCase))
  }

  /**
   * exclusion and filterOf build the SDK and model forms of the same wildcard filter, so tests can
   * compare built output against SDK objects; scanFilter and scanFilterOf do the same for scanning
   * filters.
   */
  def exclusion(filter: String): sdk.ImageTagMutabilityExclusionFilter =
    sdk.ImageTagMutabilityExclusionFilter.builder().filterType(sdk.ImageTagMutabilityExclusionFilterType.WILDCARD).filter(filter).build()
  def filterOf(filter: String): ImageTagMutabilityExclusionFilter =
    ImageTagMutabilityExclusionFilter(p(ImageTagMutabilityExclusionFilterType.WILDCARD), p(primitives.ExclusionFilterValue(filter)))
  def scanFilter(filter: String): sdk.ScanningRepositoryFilter =
    sdk.ScanningRepositoryFilter.builder().filter(filter).filterType(sdk.ScanningRepositoryFilterType.WILDCARD).build()
  /**
   * The model constructor takes the value before the type, the reverse of the builder calls in
   * scanFilter.
   */
  def scanFilterOf(filter: String): ScanningRepositoryFilter =
    ScanningRepositoryFilter(p(primitives.ScanningRepositoryFilterValue(filter)), p(ScanningRepositoryFilterType.WILDCARD))
  /**
   * Each filter string becomes a wildcard scanning filter; for example, rule(SCAN_ON_PUSH, "*")
   * holds a single filter.
   */
  def rule(frequency: sdk.ScanFrequency, filters: String*): sdk.RegistryScanningRule =
    sdk.RegistryScanningRule.builder().scanFrequency(frequency).repositoryFilters(filters.map(scanFilter).asJava).build()
  def tag(key: String, value: String): sdk.Tag = sdk.Tag.builder().key(key).value(value).build()
  /**
   * Shared by the replication, signing and storage class tests, with digest sha256:1 and tag v1.
   */
  val imageId: sdk.ImageIdentifier = sdk.ImageIdentifier.builder().imageDigest("sha256:1").imageTag("v1").build()
  def transitioning(count: Int): sdk.TransitioningImageTotalCount =
    sdk.TransitioningImageTotalCount.builder().targetStorageClass(sdk.LifecyclePolicyTargetStorageClass.ARCHIVE).imageTotalCount(count).build()
  def replication(region: String, status: sdk.ReplicationStatus): sdk.ImageReplicationStatus =
    // failureCode depends on the region, for example code-eu-west-1, so the two entries in a test
    // differ.
    sdk.ImageReplicationStatus.builder().region(region).registryId("222").status(status).failureCode(s"code-$region").build()
  def signing(profile: String, status: sdk.SigningStatus): sdk.ImageSigningStatus =
    sdk.ImageSigningStatus.builder().signingProfileArn(profile).failureCode(s"c-$profile").failureReason(s"r-$profile")
      .status(status).build()

  def basicFinding(i: Int): sdk.ImageScanFinding =
    sdk.ImageScanFinding.builder().name(s"n$i").description(s"d$i").uri(s"https://cve/$i").severity(sdk.FindingSeverity.CRITICAL)
      .attributes(sdk.Attribute.builder().key(s"k$i").value(s"v$i").build(), sdk.Attribute.builder().key(s"j$i").value(s"w$i").build())
      .build()

  def enhancedFinding(i: Int): sdk.EnhancedImageScanFinding = {
    // cvss, pkg and adjustment are local builders, so one finding can hold two of each nested
    // item.
    val cvss = (score: Double) => sdk.CvssScore.builder().baseScore(score).scoringVector(s"AV:$score").source(s"nvd$i").version("3.1").build()
    // pkg sets all nine VulnerablePackage fields from its epoch: pkg(1) has filePath /lib/1,
    // version 1.1 and fixedInVersion 2.1.
    val pkg = (epoch: Int) => sdk.VulnerablePackage.builder().arch("amd64").epoch(epoch).filePath(s"/lib/$epoch").name(s"pkg$epoch")
      .packageManager("apt").release(s"r$epoch").sourceLayerHash(s"sha256:l$epoch").version(s"1.$epoch").fixedInVersion(s"2.$epoch").build()
    // Every field of the container image is set, so the round trip in scanResults covers all of
    // them.
    val image = sdk.AwsEcrContainerImageDetails.builder().architecture("arm64").author("me").imageHash(s"sha256:$i")
      .imageTags(s"t$i", "latest").platform("linux").pushedAt(t(10)).lastInUseAt(t(11)).inUseCount(4L).registry("111")
      .repositoryName("app").build()
    val adjustment = (metric: String) => sdk.CvssScoreAdjustment.builder().metric(metric).reason(s"why-$metric").build()
    // Fills every field of the finding, down through the package details, remediation, resource
    // and score details.
    sdk.EnhancedImageScanFinding.builder().awsAccountId("111").description(s"ed$i").findingArn(s"arn:f$i")
      .firstObservedAt(t(3)).lastObservedAt(t(4)).updatedAt(t(5)).score(9.8).severity("HIGH").status("ACTIVE").title(s"CVE-$i")
      .`type`("PACKAGE_VULNERABILITY").fixAvailable("YES").exploitAvailable("NO")
      .packageVulnerabilityDetails(sdk.PackageVulnerabilityDetails.builder().cvss(cvss(7.5), cvss(8.5))
        .referenceUrls("https://r1", "https://r2").relatedVulnerabilities("CVE-a", "CVE-b").source("nvd").sourceUrl("https://src")
        .vendorCreatedAt(t(6)).vendorSeverity("MEDIUM").vendorUpdatedAt(t(7)).vulnerabilityId(s"CVE-$i")
        .vulnerablePackages(pkg(1), pkg(2)).build())
      .remediation(sdk.Remediation.builder().recommendation(sdk.Recommendation.builder().url(s"https://fix/$i").text("upgrade").build()).build())
      .resources(sdk.Resource.builder().id(s"res$i").`type`("AWS_ECR_CONTAINER_IMAGE").tags(Map("team" -> s"a$i").asJava)
        .details(sdk.ResourceDetails.builder().awsEcrContainerImage(image).build()).build())
      .scoreDetails(sdk.ScoreDetails.builder().cvss(sdk.CvssScoreDetails.builder().adjustments(adjustment("m1"), adjustment("m2"))
        .score(9.1).scoreSource("vendor").scoringVector("AV:N").version("3.1").build()).build())
      .build()
  }
}
