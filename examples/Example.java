/*
 * Builds one TestAvroTypes record through its builder, encodes it as a single-object message with
 * toByteBuffer, decodes that buffer back with fromByteBuffer, and prints the record, the message
 * size, the decoded record and whether the two are equal.
 */
import com.spotify.skeleton.schema.EnumTest;
import com.spotify.skeleton.schema.FIXED_ELEMENT;
import com.spotify.skeleton.schema.TestAvroTypes;
import com.spotify.skeleton.schema.UserType;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

/** Builds a TestAvroTypes record, encodes it as a single-object message and decodes it again. */
public class Example {
  public static void main(String[] args) throws Exception {
    TestAvroTypes.Builder builder = TestAvroTypes.newBuilder()
        .setUserAge(42)
        .setUserBoolean(true)
        .setUserFloat(1.5f)
        .setUserDouble(2.25)
        .setUserLong(7L)
        .setLatitude(ByteBuffer.wrap(new byte[] {1, 2}))
        .setLongitude(ByteBuffer.wrap(new byte[] {3, 4}))
        .setUserTypeEnum(UserType.USER)
        .setUserArrayString(Arrays.<CharSequence>asList("a", "b"))
        .setUserMapStringLong(Collections.<CharSequence, Long>emptyMap())
        .setUserFixed(new FIXED_ELEMENT(new byte[16]))
        .setEnumTest(EnumTest.EndSong);
    // Inner is never set directly, so getInnerBuilder starts an empty nested builder whose three
    // fields are filled in here; build() then turns that nested builder into the inner record.
    builder.getInnerBuilder().setUserId("user-1").setCountryCode("SE").setPlayCount(3L);
    TestAvroTypes record = builder.build();

    ByteBuffer message = record.toByteBuffer();
    System.out.println("built:   " + record);
    System.out.println("message: " + message.remaining() + " bytes");
    // Decoding reads from the buffer's remaining bytes, so the size printed just above is the full
    // message handed to the decoder.
    TestAvroTypes decoded = TestAvroTypes.fromByteBuffer(message);
    System.out.println("decoded: " + decoded);
    System.out.println("equal:   " + record.equals(decoded));
  }
}
