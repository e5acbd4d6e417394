/*
 * Tests for the generated TestAvroTypes record: builder defaults and validation, nested builders,
 * deep copies, single-object message encoding with writer-schema resolution, Java serialization,
 * data-file round trips and out-of-range field access. Every test starts from a fresh builder made
 * by filled(), so no state carries over between tests. withoutOptionalLong and
 * encodeWithoutOptionalLong build and use a writer schema without userOptionalLong, which lets the
 * message tests check decoding both without and with a schema store that knows it.
 */
package com.spotify.skeleton.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.file.DataFileReader;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.file.SeekableByteArrayInput;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.message.BadHeaderException;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.MissingSchemaException;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.apache.avro.util.Utf8;
import org.junit.Test;

public class TestAvroTypesTest {

  /**
   * Country is fixed to "SE", so tests vary only the user id and play count, and two calls with
   * the same arguments give equal records.
   */
  private static InnerNestedType inner(String userId, long playCount) {
    return new InnerNestedType(userId, "SE", playCount);
  }

  /** A builder with every field that has no schema default set; map keys are Utf8, as decoded. */
  private static TestAvroTypes.Builder filled() {
    Map<CharSequence, Long> map = new HashMap<CharSequence, Long>();
    map.put(new Utf8("plays"), 9L);
    byte[] fixed = new byte[16];
    fixed[15] = 1;
    return TestAvroTypes.newBuilder()
        .setUserAge(42).setUserBoolean(true).setUserFloat(1.5f).setUserDouble(2.25).setUserLong(7)
        .setLatitude(ByteBuffer.wrap(new byte[] {1, 2})).setLongitude(ByteBuffer.wrap(new byte[] {3}))
        .setInner(inner("u1", 3))
        .setUserTypeEnum(UserType.BOT)
        .setUserArrayString(new ArrayList<CharSequence>(Arrays.<CharSequence>asList("a", "b")))
        .setUserMapStringLong(map)
        .setUserFixed(new FIXED_ELEMENT(fixed))
        .setEnumTest(EnumTest.StreamProgress);
  }

  @Test
  public void builderMakesRecordWithNullDefaults() {
    TestAvroTypes built = filled().build();
    assertNull(built.getUserOptionalLong());
    assertNull(built.getInnerOpt());
    // The constructor takes fields by position; the two nulls fill the places of the fields the
    // builder left null, so equality holds only if that order matches the builder's.
    TestAvroTypes constructed = new TestAvroTypes(42L, true, 1.5f, 2.25, 7L, built.getLatitude(),
        built.getLongitude(), null, null, inner("u1", 3), UserType.BOT, built.getUserArrayString(),
        built.getUserMapStringLong(), built.getUserFixed(), EnumTest.StreamProgress);
    assertEquals(constructed, built);
    // Equal records must also hash equally.
    assertEquals(constructed.hashCode(), built.hashCode());
  }

  @Test
  public void builderRejectsMissingAndNullRequiredFields() {
    // Clearing a field that has no schema default makes build() throw, for both a primitive and a
    // nested record field.
    assertThrows(AvroRuntimeException.class, () -> filled().clearUserAge().build());
    assertThrows(AvroRuntimeException.class, () -> filled().clearInner().build());

    TestAvroTypes.Builder builder = filled();
    // The setter rejects null before storing, so the next two assertions show the earlier inner
    // value is kept and still marked as set.
    assertThrows(AvroRuntimeException.class, () -> builder.setInner(null));
    assertEquals(inner("u1", 3), builder.getInner());
    assertTrue(builder.hasInner());
  }

  @Test
  public void nestedBuildersAreSeededPreferredAndCleared() {
    TestAvroTypes.Builder builder = filled();
    // The nested builder is seeded from the current inner ("u1", 3), so changing only the play
    // count gives ("u1", 5) at build, which shows the nested builder wins over the stored value.
    builder.getInnerBuilder().setPlayCount(5L);
    // innerOpt has no value yet, so its nested builder starts empty and all three fields must be
    // set here.
    builder.getInnerOptBuilder().setUserId("opt").setCountryCode("NO").setPlayCount(1L);
    assertTrue(builder.hasInnerBuilder());
    TestAvroTypes record = builder.build();
    assertEquals(inner("u1", 5), record.getInner());
    assertEquals(new InnerNestedType("opt", "NO", 1L), record.getInnerOpt());

    // Setting the value directly drops the nested builder, so build uses ("u2", 8) rather than the
    // earlier builder state.
    builder.setInner(inner("u2", 8));
    assertFalse(builder.hasInnerBuilder());
    assertEquals(inner("u2", 8), builder.build().getInner());

    builder.setInnerBuilder(InnerNestedType.newBuilder(inner("u3", 2)));
    assertEquals(inner("u3", 2), builder.build().getInner());
    // Clearing removes both the stored value and any nested builder.
    builder.clearInner();
    assertFalse(builder.hasInner());
    assertFalse(builder.hasInnerBuilder());
    assertNull(builder.getInner());
  }

  @Test
  public void copiesAreDeep() {
    TestAvroTypes.Builder original = filled();
    // Calling getInnerBuilder first gives the original a nested builder, so the copy must
    // duplicate that builder rather than share it: the copy builds with 100 while the original
    // still builds with 3.
    original.getInnerBuilder();
    TestAvroTypes.Builder copy = TestAvroTypes.newBuilder(original);
    copy.getInnerBuilder().setPlayCount(100L);
    // The list is copied as well, so adding "c" here leaves the original at two elements.
    copy.getUserArrayString().add("c");
    assertEquals(3L, (long) original.build().getInner().getPlayCount());
    assertEquals(2, original.getUserArrayString().size());
    assertEquals(100L, (long) copy.build().getInner().getPlayCount());

    TestAvroTypes record = filled().build();
    TestAvroTypes.Builder fromRecord = TestAvroTypes.newBuilder(record);
    // Changes made to the record after newBuilder(record) do not reach the builder, so the copy
    // still equals a fresh filled() record.
    record.getInner().setPlayCount(50L);
    record.getUserArrayString().add("c");
    TestAvroTypes copied = fromRecord.build();
    assertEquals(filled().build(), copied);
  }

  @Test
  public void singleObjectMessagesRoundTrip() throws Exception {
    TestAvroTypes record = filled().setUserOptionalLong(11L).build();
    assertEquals(record, TestAvroTypes.fromByteBuffer(record.toByteBuffer()));
    assertEquals(record, TestAvroTypes.getDecoder().decode(record.toByteBuffer()));

    // Ten bytes without the single-object header fail before any schema lookup.
    ByteBuffer headerless = ByteBuffer.wrap(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
    assertThrows(BadHeaderException.class, () -> TestAvroTypes.fromByteBuffer(headerless));
    // This message has a valid header but carries the fingerprint of a schema the default decoder
    // does not know.
    ByteBuffer otherSchema = encodeWithoutOptionalLong(record);
    assertThrows(MissingSchemaException.class, () -> TestAvroTypes.fromByteBuffer(otherSchema));
  }

  @Test
  public void decoderWithSchemaStoreResolvesWriterSchema() throws Exception {
    TestAvroTypes record = filled().setUserOptionalLong(11L).build();
    // Registering the writer schema lets the decoder find it by fingerprint and resolve it to the
    // reader schema; the field missing from the writer comes back null, so the 11L is lost.
    SchemaStore.Cache store = new SchemaStore.Cache();
    store.addSchema(withoutOptionalLong());
    TestAvroTypes decoded = TestAvroTypes.createDecoder(store).decode(encodeWithoutOptionalLong(record));
    assertNull(decoded.getUserOptionalLong());
    assertEquals(filled().build(), decoded);
  }

  /**
   * Fresh Field objects are needed because Avro does not let a field that already belongs to one
   * record schema be added to another; keeping the name and namespace keeps the record's full name
   * matching the reader's.
   */
  private static Schema withoutOptionalLong() {
    List<Schema.Field> fields = new ArrayList<Schema.Field>();
    for (Schema.Field f : TestAvroTypes.SCHEMA$.getFields()) {
      if (!f.name().equals("userOptionalLong")) {
        fields.add(new Schema.Field(f.name(), f.schema(), f.doc(), f.defaultVal()));
      }
    }
    Schema s = TestAvroTypes.SCHEMA$;
    return Schema.createRecord(s.getName(), s.getDoc(), s.getNamespace(), false, fields);
  }

  private static ByteBuffer encodeWithoutOptionalLong(TestAvroTypes record) throws Exception {
    Schema writer = withoutOptionalLong();
    GenericRecord older = new GenericData.Record(writer);
    for (Schema.Field f : writer.getFields()) {
      // Values are copied by field name from the specific record into a generic record of the
      // writer schema.
      older.put(f.name(), record.get(f.name()));
    }
    // The encoder writes the single-object header with the writer schema's fingerprint ahead of
    // the binary body.
    return new BinaryMessageEncoder<GenericRecord>(SpecificData.get(), writer).encode(older);
  }

  @Test
  public void javaSerializationUsesExternalizable() throws Exception {
    // Setting innerOpt exercises the record branch of that nullable field.
    TestAvroTypes record = filled().setInnerOpt(inner("opt", 1)).build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing the stream flushes it before toByteArray reads the bytes.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(record);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(record, in.readObject());
    }
  }

  @Test
  public void datumFilesRoundTripEveryFieldType() throws Exception {
    TestAvroTypes record = filled().setInnerOpt(inner("opt", 1)).build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataFileWriter<TestAvroTypes> writer =
        new DataFileWriter<TestAvroTypes>(new SpecificDatumWriter<TestAvroTypes>(TestAvroTypes.class))) {
      // The writer is closed by the try block, which writes out the buffered record before the
      // bytes are read back below.
      writer.create(TestAvroTypes.SCHEMA$, bytes);
      writer.append(record);
    }
    try (DataFileReader<TestAvroTypes> reader = new DataFileReader<TestAvroTypes>(
        new SeekableByteArrayInput(bytes.toByteArray()), new SpecificDatumReader<TestAvroTypes>(TestAvroTypes.class))) {
      TestAvroTypes back = reader.next();
      assertEquals(record, back);
      assertEquals(inner("opt", 1), back.getInnerOpt());
      // assertSame checks that decoding yields the same enum constants, not just equal ones.
      assertSame(UserType.BOT, back.getUserTypeEnum());
      assertSame(EnumTest.StreamProgress, back.getEnumTest());
      assertEquals(record.getUserFixed(), back.getUserFixed());
      assertEquals(record.getUserMapStringLong(), back.getUserMapStringLong());
      // Exactly one record was written, so none should remain.
      assertFalse(reader.hasNext());
    }

    // The constructor takes 15 fields, at indexes 0 to 14, so 15 is one past the end and -1 is
    // below it; both must fail with "Bad index".
    AvroRuntimeException get = assertThrows(AvroRuntimeException.class, () -> record.get(15));
    assertEquals("Bad index", get.getMessage());
    AvroRuntimeException put = assertThrows(AvroRuntimeException.class, () -> record.put(-1, null));
    assertEquals("Bad index", put.getMessage());
  }
}
