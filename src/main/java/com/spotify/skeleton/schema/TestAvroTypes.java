package com.spotify.skeleton.schema;

import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;

@SuppressWarnings("all")
@org.apache.avro.specific.AvroGenerated
public class TestAvroTypes extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  private static final long serialVersionUID = -7835910877257311237L;
  /**
   * Field order in this schema fixes the indexes 0 to 14 used by get, put, the builder flags and
   * fields(); reordering the schema without updating them misroutes values. Only userOptionalLong
   * and innerOpt carry defaults, both null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"TestAvroTypes\",\"namespace\":\"com.spotify.skeleton.schema\",\"fields\":[{\"name\":\"userAge\",\"type\":\"long\",\"doc\":\"{validationType: age}\"},{\"name\":\"userBoolean\",\"type\":\"boolean\",\"doc\":\"{validationType: nonNullBoolean}\"},{\"name\":\"userFloat\",\"type\":\"float\",\"doc\":\"floating away on the clouds of google\"},{\"name\":\"userDouble\",\"type\":\"double\",\"doc\":\"{validationType: nonNegativeDouble}\"},{\"name\":\"userLong\",\"type\":\"long\",\"doc\":\"{validationType: nonNegativeLong}\"},{\"name\":\"latitude\",\"type\":\"bytes\",\"doc\":\"\"},{\"name\":\"longitude\",\"type\":\"bytes\",\"doc\":\"\"},{\"name\":\"userOptionalLong\",\"type\":[\"null\",\"long\"],\"doc\":\"{validationType: nonNegativeLong}\",\"default\":null},{\"name\":\"innerOpt\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"InnerNestedType\",\"fields\":[{\"name\":\"userId\",\"type\":\"string\",\"doc\":\"The user id\"},{\"name\":\"countryCode\",\"type\":\"string\",\"doc\":\"{validationType: countryCode}\"},{\"name\":\"playCount\",\"type\":\"long\",\"doc\":\"The track play count for the given user\"}]}],\"default\":null},{\"name\":\"inner\",\"type\":\"InnerNestedType\"},{\"name\":\"userTypeEnum\",\"type\":{\"type\":\"enum\",\"name\":\"UserType\",\"symbols\":[\"USER\",\"BOT\"]}},{\"name\":\"userArrayString\",\"type\":{\"type\":\"array\",\"items\":\"string\"}},{\"name\":\"userMapStringLong\",\"type\":{\"type\":\"map\",\"values\":\"long\"}},{\"name\":\"userFixed\",\"type\":{\"type\":\"fixed\",\"name\":\"FIXED_ELEMENT\",\"size\":16}},{\"name\":\"enum_test\",\"type\":{\"type\":\"enum\",\"name\":\"EnumTest\",\"symbols\":[\"EndSong\",\"EndVideo\",\"StreamProgress\"]},\"doc\":\"Message name, one of {EndSong, EndVideo, StreamProgress}\"}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * One shared data model feeds the encoder, decoder, writer and reader, so all use the same
   * specific-class mapping.
   */
  private static SpecificData MODEL$ = new SpecificData();

  /**
   * The encoder and decoder are shared statics; toByteBuffer and fromByteBuffer go through them
   * for every instance.
   */
  private static final BinaryMessageEncoder<TestAvroTypes> ENCODER =
      new BinaryMessageEncoder<TestAvroTypes>(MODEL$, SCHEMA$);

  private static final BinaryMessageDecoder<TestAvroTypes> DECODER =
      new BinaryMessageDecoder<TestAvroTypes>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static BinaryMessageDecoder<TestAvroTypes> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static BinaryMessageDecoder<TestAvroTypes> createDecoder(SchemaStore resolver) {
    // Unlike getDecoder, this makes a new decoder each call, backed by the given store for looking
    // up writer schemas by fingerprint.
    return new BinaryMessageDecoder<TestAvroTypes>(MODEL$, SCHEMA$, resolver);
  }

  /** Serializes this TestAvroTypes to a ByteBuffer. */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Output is the Avro single-object binary message form, which carries a schema fingerprint for
    // the decoder to match.
    return ENCODER.encode(this);
  }

  /** Deserializes a TestAvroTypes from a ByteBuffer. */
  public static TestAvroTypes fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Fails with an IOException when the bytes do not hold a message whose schema the shared
    // decoder knows.
    return DECODER.decode(b);
  }

  /**
   * Primitive fields here cannot hold null, so assigning a null wrapper through the constructor,
   * setters or put throws NullPointerException on unboxing.
   */
  @Deprecated public long userAge;
  @Deprecated public boolean userBoolean;
  @Deprecated public float userFloat;
  @Deprecated public double userDouble;
  @Deprecated public long userLong;
  @Deprecated public java.nio.ByteBuffer latitude;
  @Deprecated public java.nio.ByteBuffer longitude;
  /**
   * Boxed because the schema allows null; this is the only numeric field that may be absent.
   */
  @Deprecated public Long userOptionalLong;
  @Deprecated public InnerNestedType innerOpt;
  @Deprecated public InnerNestedType inner;
  @Deprecated public UserType userTypeEnum;
  @Deprecated public java.util.List<CharSequence> userArrayString;
  @Deprecated public java.util.Map<CharSequence,Long> userMapStringLong;
  @Deprecated public FIXED_ELEMENT userFixed;
  @Deprecated public EnumTest enum_test;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public TestAvroTypes() {}

  /**
   * All-args constructor.
   * @param userAge The new value for userAge
   * @param userBoolean The new value for userBoolean
   * @param userFloat The new value for userFloat
   * @param userDouble The new value for userDouble
   * @param userLong The new value for userLong
   * @param latitude The new value for latitude
   * @param longitude The new value for longitude
   * @param userOptionalLong The new value for userOptionalLong
   * @param innerOpt The new value for innerOpt
   * @param inner The new value for inner
   * @param userTypeEnum The new value for userTypeEnum
   * @param userArrayString The new value for userArrayString
   * @param userMapStringLong The new value for userMapStringLong
   * @param userFixed The new value for userFixed
   * @param enum_test The new value for enum_test
   */
  public TestAvroTypes(Long userAge, Boolean userBoolean, Float userFloat, Double userDouble, Long userLong, java.nio.ByteBuffer latitude, java.nio.ByteBuffer longitude, Long userOptionalLong, InnerNestedType innerOpt, InnerNestedType inner, UserType userTypeEnum, java.util.List<CharSequence> userArrayString, java.util.Map<CharSequence,Long> userMapStringLong, FIXED_ELEMENT userFixed, EnumTest enum_test) {
    // Each boxed argument is unboxed into a primitive field, so null for userAge, userBoolean,
    // userFloat, userDouble or userLong throws NullPointerException.
    this.userAge = userAge;
    this.userBoolean = userBoolean;
    this.userFloat = userFloat;
    this.userDouble = userDouble;
    this.userLong = userLong;
    this.latitude = latitude;
    this.longitude = longitude;
    this.userOptionalLong = userOptionalLong;
    this.innerOpt = innerOpt;
    this.inner = inner;
    this.userTypeEnum = userTypeEnum;
    this.userArrayString = userArrayString;
    this.userMapStringLong = userMapStringLong;
    this.userFixed = userFixed;
    this.enum_test = enum_test;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public Object get(int field$) {
    // Indexes follow the schema field order; any other index throws.
    switch (field$) {
    case 0: return userAge;
    case 1: return userBoolean;
    case 2: return userFloat;
    case 3: return userDouble;
    case 4: return userLong;
    case 5: return latitude;
    case 6: return longitude;
    case 7: return userOptionalLong;
    case 8: return innerOpt;
    case 9: return inner;
    case 10: return userTypeEnum;
    case 11: return userArrayString;
    case 12: return userMapStringLong;
    case 13: return userFixed;
    case 14: return enum_test;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Casts assume the reader hands values of the schema's Java types; a wrong type throws
    // ClassCastException, and null into a primitive field throws NullPointerException.
    switch (field$) {
    case 0: userAge = (Long)value$; break;
    case 1: userBoolean = (Boolean)value$; break;
    case 2: userFloat = (Float)value$; break;
    case 3: userDouble = (Double)value$; break;
    case 4: userLong = (Long)value$; break;
    case 5: latitude = (java.nio.ByteBuffer)value$; break;
    case 6: longitude = (java.nio.ByteBuffer)value$; break;
    case 7: userOptionalLong = (Long)value$; break;
    case 8: innerOpt = (InnerNestedType)value$; break;
    case 9: inner = (InnerNestedType)value$; break;
    case 10: userTypeEnum = (UserType)value$; break;
    // Unchecked cast: element types are not checked here, only when elements are read.
    case 11: userArrayString = (java.util.List<CharSequence>)value$; break;
    case 12: userMapStringLong = (java.util.Map<CharSequence,Long>)value$; break;
    case 13: userFixed = (FIXED_ELEMENT)value$; break;
    case 14: enum_test = (EnumTest)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'userAge' field.
   * @return The value of the 'userAge' field.
   */
  public Long getUserAge() {
    return userAge;
  }

  /**
   * Sets the value of the 'userAge' field.
   * @param value the value to set.
   */
  public void setUserAge(Long value) {
    this.userAge = value;
  }

  /**
   * Gets the value of the 'userBoolean' field.
   * @return The value of the 'userBoolean' field.
   */
  public Boolean getUserBoolean() {
    return userBoolean;
  }

  /**
   * Sets the value of the 'userBoolean' field.
   * @param value the value to set.
   */
  public void setUserBoolean(Boolean value) {
    this.userBoolean = value;
  }

  /**
   * Gets the value of the 'userFloat' field.
   * @return The value of the 'userFloat' field.
   */
  public Float getUserFloat() {
    return userFloat;
  }

  /**
   * Sets the value of the 'userFloat' field.
   * @param value the value to set.
   */
  public void setUserFloat(Float value) {
    this.userFloat = value;
  }

  /**
   * Gets the value of the 'userDouble' field.
   * @return The value of the 'userDouble' field.
   */
  public Double getUserDouble() {
    return userDouble;
  }

  /**
   * Sets the value of the 'userDouble' field.
   * @param value the value to set.
   */
  public void setUserDouble(Double value) {
    this.userDouble = value;
  }

  /**
   * Gets the value of the 'userLong' field.
   * @return The value of the 'userLong' field.
   */
  public Long getUserLong() {
    return userLong;
  }

  /**
   * Sets the value of the 'userLong' field.
   * @param value the value to set.
   */
  public void setUserLong(Long value) {
    this.userLong = value;
  }

  /**
   * Gets the value of the 'latitude' field.
   * @return The value of the 'latitude' field.
   */
  public java.nio.ByteBuffer getLatitude() {
    return latitude;
  }

  /**
   * Sets the value of the 'latitude' field.
   * @param value the value to set.
   */
  public void setLatitude(java.nio.ByteBuffer value) {
    this.latitude = value;
  }

  /**
   * Gets the value of the 'longitude' field.
   * @return The value of the 'longitude' field.
   */
  public java.nio.ByteBuffer getLongitude() {
    return longitude;
  }

  /**
   * Sets the value of the 'longitude' field.
   * @param value the value to set.
   */
  public void setLongitude(java.nio.ByteBuffer value) {
    this.longitude = value;
  }

  /**
   * Gets the value of the 'userOptionalLong' field.
   * @return The value of the 'userOptionalLong' field.
   */
  public Long getUserOptionalLong() {
    return userOptionalLong;
  }

  /**
   * Sets the value of the 'userOptionalLong' field.
   * @param value the value to set.
   */
  public void setUserOptionalLong(Long value) {
    this.userOptionalLong = value;
  }

  /**
   * Gets the value of the 'innerOpt' field.
   * @return The value of the 'innerOpt' field.
   */
  public InnerNestedType getInnerOpt() {
    return innerOpt;
  }

  /**
   * Sets the value of the 'innerOpt' field.
   * @param value the value to set.
   */
  public void setInnerOpt(InnerNestedType value) {
    this.innerOpt = value;
  }

  /**
   * Gets the value of the 'inner' field.
   * @return The value of the 'inner' field.
   */
  public InnerNestedType getInner() {
    return inner;
  }

  /**
   * Sets the value of the 'inner' field.
   * @param value the value to set.
   */
  public void setInner(InnerNestedType value) {
    this.inner = value;
  }

  /**
   * Gets the value of the 'userTypeEnum' field.
   * @return The value of the 'userTypeEnum' field.
   */
  public UserType getUserTypeEnum() {
    return userTypeEnum;
  }

  /**
   * Sets the value of the 'userTypeEnum' field.
   * @param value the value to set.
   */
  public void setUserTypeEnum(UserType value) {
    this.userTypeEnum = value;
  }

  /**
   * Gets the value of the 'userArrayString' field.
   * @return The value of the 'userArrayString' field.
   */
  public java.util.List<CharSequence> getUserArrayString() {
    return userArrayString;
  }

  /**
   * Sets the value of the 'userArrayString' field.
   * @param value the value to set.
   */
  public void setUserArrayString(java.util.List<CharSequence> value) {
    this.userArrayString = value;
  }

  /**
   * Gets the value of the 'userMapStringLong' field.
   * @return The value of the 'userMapStringLong' field.
   */
  public java.util.Map<CharSequence,Long> getUserMapStringLong() {
    return userMapStringLong;
  }

  /**
   * Sets the value of the 'userMapStringLong' field.
   * @param value the value to set.
   */
  public void setUserMapStringLong(java.util.Map<CharSequence,Long> value) {
    this.userMapStringLong = value;
  }

  /**
   * Gets the value of the 'userFixed' field.
   * @return The value of the 'userFixed' field.
   */
  public FIXED_ELEMENT getUserFixed() {
    return userFixed;
  }

  /**
   * Sets the value of the 'userFixed' field.
   * @param value the value to set.
   */
  public void setUserFixed(FIXED_ELEMENT value) {
    this.userFixed = value;
  }

  /**
   * Gets the value of the 'enum_test' field.
   * @return The value of the 'enum_test' field.
   */
  public EnumTest getEnumTest() {
    return enum_test;
  }

  /**
   * Sets the value of the 'enum_test' field.
   * @param value the value to set.
   */
  public void setEnumTest(EnumTest value) {
    this.enum_test = value;
  }

  /**
   * Creates a new TestAvroTypes RecordBuilder.
   * @return A new TestAvroTypes RecordBuilder
   */
  public static com.spotify.skeleton.schema.TestAvroTypes.Builder newBuilder() {
    return new com.spotify.skeleton.schema.TestAvroTypes.Builder();
  }

  /**
   * Creates a new TestAvroTypes RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new TestAvroTypes RecordBuilder
   */
  public static com.spotify.skeleton.schema.TestAvroTypes.Builder newBuilder(com.spotify.skeleton.schema.TestAvroTypes.Builder other) {
    return new com.spotify.skeleton.schema.TestAvroTypes.Builder(other);
  }

  /**
   * Creates a new TestAvroTypes RecordBuilder by copying an existing TestAvroTypes instance.
   * @param other The existing instance to copy.
   * @return A new TestAvroTypes RecordBuilder
   */
  public static com.spotify.skeleton.schema.TestAvroTypes.Builder newBuilder(com.spotify.skeleton.schema.TestAvroTypes other) {
    return new com.spotify.skeleton.schema.TestAvroTypes.Builder(other);
  }

  /**
   * RecordBuilder for TestAvroTypes instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<TestAvroTypes>
      implements org.apache.avro.data.RecordBuilder<TestAvroTypes> {

    /**
     * Builder primitives start at zero or false; the set-flags, not these values, decide what
     * build uses.
     */
    private long userAge;
    private boolean userBoolean;
    private float userFloat;
    private double userDouble;
    private long userLong;
    private java.nio.ByteBuffer latitude;
    private java.nio.ByteBuffer longitude;
    private Long userOptionalLong;
    private InnerNestedType innerOpt;
    /**
     * At most one of innerOpt and innerOptBuilder is meant to be live; setters and clear keep that
     * so build never sees both.
     */
    private com.spotify.skeleton.schema.InnerNestedType.Builder innerOptBuilder;
    private InnerNestedType inner;
    private com.spotify.skeleton.schema.InnerNestedType.Builder innerBuilder;
    private UserType userTypeEnum;
    private java.util.List<CharSequence> userArrayString;
    private java.util.Map<CharSequence,Long> userMapStringLong;
    private FIXED_ELEMENT userFixed;
    private EnumTest enum_test;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.spotify.skeleton.schema.TestAvroTypes.Builder other) {
      super(other);
      // A field is copied only when the other builder's value passes isValidValue; the copy is
      // deep, so edits to either builder afterwards do not leak into the other.
      if (isValidValue(fields()[0], other.userAge)) {
        this.userAge = data().deepCopy(fields()[0].schema(), other.userAge);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.userBoolean)) {
        this.userBoolean = data().deepCopy(fields()[1].schema(), other.userBoolean);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.userFloat)) {
        this.userFloat = data().deepCopy(fields()[2].schema(), other.userFloat);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.userDouble)) {
        this.userDouble = data().deepCopy(fields()[3].schema(), other.userDouble);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.userLong)) {
        this.userLong = data().deepCopy(fields()[4].schema(), other.userLong);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.latitude)) {
        this.latitude = data().deepCopy(fields()[5].schema(), other.latitude);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.longitude)) {
        this.longitude = data().deepCopy(fields()[6].schema(), other.longitude);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.userOptionalLong)) {
        this.userOptionalLong = data().deepCopy(fields()[7].schema(), other.userOptionalLong);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.innerOpt)) {
        this.innerOpt = data().deepCopy(fields()[8].schema(), other.innerOpt);
        fieldSetFlags()[8] = true;
      }
      // The other builder's nested builder is copied into a new one rather than shared, so later
      // edits to either side stay separate.
      if (other.hasInnerOptBuilder()) {
        this.innerOptBuilder = com.spotify.skeleton.schema.InnerNestedType.newBuilder(other.getInnerOptBuilder());
      }
      if (isValidValue(fields()[9], other.inner)) {
        this.inner = data().deepCopy(fields()[9].schema(), other.inner);
        fieldSetFlags()[9] = true;
      }
      if (other.hasInnerBuilder()) {
        this.innerBuilder = com.spotify.skeleton.schema.InnerNestedType.newBuilder(other.getInnerBuilder());
      }
      if (isValidValue(fields()[10], other.userTypeEnum)) {
        this.userTypeEnum = data().deepCopy(fields()[10].schema(), other.userTypeEnum);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.userArrayString)) {
        this.userArrayString = data().deepCopy(fields()[11].schema(), other.userArrayString);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.userMapStringLong)) {
        this.userMapStringLong = data().deepCopy(fields()[12].schema(), other.userMapStringLong);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.userFixed)) {
        this.userFixed = data().deepCopy(fields()[13].schema(), other.userFixed);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.enum_test)) {
        this.enum_test = data().deepCopy(fields()[14].schema(), other.enum_test);
        fieldSetFlags()[14] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing TestAvroTypes instance
     * @param other The existing instance to copy.
     */
    private Builder(com.spotify.skeleton.schema.TestAvroTypes other) {
            // Copying from a record starts from a fresh schema-based builder; every valid field is
            // marked set so build will not consult defaults for them.
            super(SCHEMA$);
      if (isValidValue(fields()[0], other.userAge)) {
        this.userAge = data().deepCopy(fields()[0].schema(), other.userAge);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.userBoolean)) {
        this.userBoolean = data().deepCopy(fields()[1].schema(), other.userBoolean);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.userFloat)) {
        this.userFloat = data().deepCopy(fields()[2].schema(), other.userFloat);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.userDouble)) {
        this.userDouble = data().deepCopy(fields()[3].schema(), other.userDouble);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.userLong)) {
        this.userLong = data().deepCopy(fields()[4].schema(), other.userLong);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.latitude)) {
        this.latitude = data().deepCopy(fields()[5].schema(), other.latitude);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.longitude)) {
        this.longitude = data().deepCopy(fields()[6].schema(), other.longitude);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.userOptionalLong)) {
        this.userOptionalLong = data().deepCopy(fields()[7].schema(), other.userOptionalLong);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.innerOpt)) {
        this.innerOpt = data().deepCopy(fields()[8].schema(), other.innerOpt);
        fieldSetFlags()[8] = true;
      }
      // A record has no nested builders, so none is carried over and build uses the copied
      // innerOpt value.
      this.innerOptBuilder = null;
      if (isValidValue(fields()[9], other.inner)) {
        this.inner = data().deepCopy(fields()[9].schema(), other.inner);
        fieldSetFlags()[9] = true;
      }
      // Likewise inner comes only from the copied value.
      this.innerBuilder = null;
      if (isValidValue(fields()[10], other.userTypeEnum)) {
        this.userTypeEnum = data().deepCopy(fields()[10].schema(), other.userTypeEnum);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.userArrayString)) {
        this.userArrayString = data().deepCopy(fields()[11].schema(), other.userArrayString);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.userMapStringLong)) {
        this.userMapStringLong = data().deepCopy(fields()[12].schema(), other.userMapStringLong);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.userFixed)) {
        this.userFixed = data().deepCopy(fields()[13].schema(), other.userFixed);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.enum_test)) {
        this.enum_test = data().deepCopy(fields()[14].schema(), other.enum_test);
        fieldSetFlags()[14] = true;
      }
    }

    /**
      * Gets the value of the 'userAge' field.
      * @return The value.
      */
    public Long getUserAge() {
      return userAge;
    }

    /**
      * Sets the value of the 'userAge' field.
      * @param value The value of 'userAge'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserAge(long value) {
      // validate checks the value against the field schema before storing; on failure the field
      // and its flag stay unchanged.
      validate(fields()[0], value);
      this.userAge = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'userAge' field has been set.
      * @return True if the 'userAge' field has been set, false otherwise.
      */
    public boolean hasUserAge() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'userAge' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserAge() {
      // Only the flag is reset; the primitive keeps its old number, but build ignores it and asks
      // for the schema default, which userAge lacks.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'userBoolean' field.
      * @return The value.
      */
    public Boolean getUserBoolean() {
      return userBoolean;
    }

    /**
      * Sets the value of the 'userBoolean' field.
      * @param value The value of 'userBoolean'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserBoolean(boolean value) {
      validate(fields()[1], value);
      this.userBoolean = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'userBoolean' field has been set.
      * @return True if the 'userBoolean' field has been set, false otherwise.
      */
    public boolean hasUserBoolean() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'userBoolean' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserBoolean() {
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'userFloat' field.
      * @return The value.
      */
    public Float getUserFloat() {
      return userFloat;
    }

    /**
      * Sets the value of the 'userFloat' field.
      * @param value The value of 'userFloat'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserFloat(float value) {
      validate(fields()[2], value);
      this.userFloat = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'userFloat' field has been set.
      * @return True if the 'userFloat' field has been set, false otherwise.
      */
    public boolean hasUserFloat() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'userFloat' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserFloat() {
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'userDouble' field.
      * @return The value.
      */
    public Double getUserDouble() {
      return userDouble;
    }

    /**
      * Sets the value of the 'userDouble' field.
      * @param value The value of 'userDouble'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserDouble(double value) {
      validate(fields()[3], value);
      this.userDouble = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'userDouble' field has been set.
      * @return True if the 'userDouble' field has been set, false otherwise.
      */
    public boolean hasUserDouble() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'userDouble' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserDouble() {
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'userLong' field.
      * @return The value.
      */
    public Long getUserLong() {
      return userLong;
    }

    /**
      * Sets the value of the 'userLong' field.
      * @param value The value of 'userLong'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserLong(long value) {
      validate(fields()[4], value);
      this.userLong = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'userLong' field has been set.
      * @return True if the 'userLong' field has been set, false otherwise.
      */
    public boolean hasUserLong() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'userLong' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserLong() {
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'latitude' field.
      * @return The value.
      */
    public java.nio.ByteBuffer getLatitude() {
      return latitude;
    }

    /**
      * Sets the value of the 'latitude' field.
      * @param value The value of 'latitude'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setLatitude(java.nio.ByteBuffer value) {
      validate(fields()[5], value);
      this.latitude = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
      * Checks whether the 'latitude' field has been set.
      * @return True if the 'latitude' field has been set, false otherwise.
      */
    public boolean hasLatitude() {
      return fieldSetFlags()[5];
    }


    /**
      * Clears the value of the 'latitude' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearLatitude() {
      // The buffer reference is also nulled so the builder stops holding it once cleared.
      latitude = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
      * Gets the value of the 'longitude' field.
      * @return The value.
      */
    public java.nio.ByteBuffer getLongitude() {
      return longitude;
    }

    /**
      * Sets the value of the 'longitude' field.
      * @param value The value of 'longitude'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setLongitude(java.nio.ByteBuffer value) {
      validate(fields()[6], value);
      this.longitude = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    /**
      * Checks whether the 'longitude' field has been set.
      * @return True if the 'longitude' field has been set, false otherwise.
      */
    public boolean hasLongitude() {
      return fieldSetFlags()[6];
    }


    /**
      * Clears the value of the 'longitude' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearLongitude() {
      longitude = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
      * Gets the value of the 'userOptionalLong' field.
      * @return The value.
      */
    public Long getUserOptionalLong() {
      return userOptionalLong;
    }

    /**
      * Sets the value of the 'userOptionalLong' field.
      * @param value The value of 'userOptionalLong'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserOptionalLong(Long value) {
      // null is accepted here because the schema type is a union of null and long.
      validate(fields()[7], value);
      this.userOptionalLong = value;
      fieldSetFlags()[7] = true;
      return this;
    }

    /**
      * Checks whether the 'userOptionalLong' field has been set.
      * @return True if the 'userOptionalLong' field has been set, false otherwise.
      */
    public boolean hasUserOptionalLong() {
      return fieldSetFlags()[7];
    }


    /**
      * Clears the value of the 'userOptionalLong' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserOptionalLong() {
      userOptionalLong = null;
      fieldSetFlags()[7] = false;
      return this;
    }

    /**
      * Gets the value of the 'innerOpt' field.
      * @return The value.
      */
    public InnerNestedType getInnerOpt() {
      return innerOpt;
    }

    /**
      * Sets the value of the 'innerOpt' field.
      * @param value The value of 'innerOpt'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setInnerOpt(InnerNestedType value) {
      validate(fields()[8], value);
      // Dropping the nested builder here is required; build prefers a builder, so leaving it would
      // silently override this value.
      this.innerOptBuilder = null;
      this.innerOpt = value;
      fieldSetFlags()[8] = true;
      return this;
    }

    /**
      * Checks whether the 'innerOpt' field has been set.
      * @return True if the 'innerOpt' field has been set, false otherwise.
      */
    public boolean hasInnerOpt() {
      return fieldSetFlags()[8];
    }

    /**
     * Gets the Builder instance for the 'innerOpt' field and creates one if it doesn't exist yet.
     * @return The builder for the 'innerOpt' field.
     */
    public com.spotify.skeleton.schema.InnerNestedType.Builder getInnerOptBuilder() {
      // The nested builder is created lazily; the first call seeds it from the current innerOpt
      // when that field is set, else starts empty, and from then on the plain innerOpt value is
      // dropped.
      if (innerOptBuilder == null) {
        if (hasInnerOpt()) {
          setInnerOptBuilder(com.spotify.skeleton.schema.InnerNestedType.newBuilder(innerOpt));
        } else {
          setInnerOptBuilder(com.spotify.skeleton.schema.InnerNestedType.newBuilder());
        }
      }
      return innerOptBuilder;
    }

    /**
     * Sets the Builder instance for the 'innerOpt' field
     * @param value The builder instance that must be set.
     * @return This builder.
     */

    public com.spotify.skeleton.schema.TestAvroTypes.Builder setInnerOptBuilder(com.spotify.skeleton.schema.InnerNestedType.Builder value) {
      // Clearing first drops any plain innerOpt value and its set-flag, so afterwards the builder
      // alone decides innerOpt at build time.
      clearInnerOpt();
      innerOptBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'innerOpt' field has an active Builder instance
     * @return True if the 'innerOpt' field has an active Builder instance
     */
    public boolean hasInnerOptBuilder() {
      return innerOptBuilder != null;
    }

    /**
      * Clears the value of the 'innerOpt' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearInnerOpt() {
      // Value, nested builder and set-flag are all reset together so build falls back to the
      // schema default of null.
      innerOpt = null;
      innerOptBuilder = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    /**
      * Gets the value of the 'inner' field.
      * @return The value.
      */
    public InnerNestedType getInner() {
      return inner;
    }

    /**
      * Sets the value of the 'inner' field.
      * @param value The value of 'inner'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setInner(InnerNestedType value) {
      validate(fields()[9], value);
      // The stale nested builder must go, or build would use it instead of this value.
      this.innerBuilder = null;
      this.inner = value;
      fieldSetFlags()[9] = true;
      return this;
    }

    /**
      * Checks whether the 'inner' field has been set.
      * @return True if the 'inner' field has been set, false otherwise.
      */
    public boolean hasInner() {
      return fieldSetFlags()[9];
    }

    /**
     * Gets the Builder instance for the 'inner' field and creates one if it doesn't exist yet.
     * @return The builder for the 'inner' field.
     */
    public com.spotify.skeleton.schema.InnerNestedType.Builder getInnerBuilder() {
      // Same lazy creation as getInnerOptBuilder: seeded from inner if set, and it replaces the
      // plain value from then on.
      if (innerBuilder == null) {
        if (hasInner()) {
          setInnerBuilder(com.spotify.skeleton.schema.InnerNestedType.newBuilder(inner));
        } else {
          setInnerBuilder(com.spotify.skeleton.schema.InnerNestedType.newBuilder());
        }
      }
      return innerBuilder;
    }

    /**
     * Sets the Builder instance for the 'inner' field
     * @param value The builder instance that must be set.
     * @return This builder.
     */

    public com.spotify.skeleton.schema.TestAvroTypes.Builder setInnerBuilder(com.spotify.skeleton.schema.InnerNestedType.Builder value) {
      // The plain inner value and its flag are cleared so only the builder feeds build.
      clearInner();
      innerBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'inner' field has an active Builder instance
     * @return True if the 'inner' field has an active Builder instance
     */
    public boolean hasInnerBuilder() {
      return innerBuilder != null;
    }

    /**
      * Clears the value of the 'inner' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearInner() {
      // After this, build has no schema default to fall back on for inner and will fail unless it
      // is set again.
      inner = null;
      innerBuilder = null;
      fieldSetFlags()[9] = false;
      return this;
    }

    /**
      * Gets the value of the 'userTypeEnum' field.
      * @return The value.
      */
    public UserType getUserTypeEnum() {
      return userTypeEnum;
    }

    /**
      * Sets the value of the 'userTypeEnum' field.
      * @param value The value of 'userTypeEnum'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserTypeEnum(UserType value) {
      validate(fields()[10], value);
      this.userTypeEnum = value;
      fieldSetFlags()[10] = true;
      return this;
    }

    /**
      * Checks whether the 'userTypeEnum' field has been set.
      * @return True if the 'userTypeEnum' field has been set, false otherwise.
      */
    public boolean hasUserTypeEnum() {
      return fieldSetFlags()[10];
    }


    /**
      * Clears the value of the 'userTypeEnum' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserTypeEnum() {
      userTypeEnum = null;
      fieldSetFlags()[10] = false;
      return this;
    }

    /**
      * Gets the value of the 'userArrayString' field.
      * @return The value.
      */
    public java.util.List<CharSequence> getUserArrayString() {
      return userArrayString;
    }

    /**
      * Sets the value of the 'userArrayString' field.
      * @param value The value of 'userArrayString'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserArrayString(java.util.List<CharSequence> value) {
      validate(fields()[11], value);
      this.userArrayString = value;
      fieldSetFlags()[11] = true;
      return this;
    }

    /**
      * Checks whether the 'userArrayString' field has been set.
      * @return True if the 'userArrayString' field has been set, false otherwise.
      */
    public boolean hasUserArrayString() {
      return fieldSetFlags()[11];
    }


    /**
      * Clears the value of the 'userArrayString' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserArrayString() {
      userArrayString = null;
      fieldSetFlags()[11] = false;
      return this;
    }

    /**
      * Gets the value of the 'userMapStringLong' field.
      * @return The value.
      */
    public java.util.Map<CharSequence,Long> getUserMapStringLong() {
      return userMapStringLong;
    }

    /**
      * Sets the value of the 'userMapStringLong' field.
      * @param value The value of 'userMapStringLong'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserMapStringLong(java.util.Map<CharSequence,Long> value) {
      validate(fields()[12], value);
      this.userMapStringLong = value;
      fieldSetFlags()[12] = true;
      return this;
    }

    /**
      * Checks whether the 'userMapStringLong' field has been set.
      * @return True if the 'userMapStringLong' field has been set, false otherwise.
      */
    public boolean hasUserMapStringLong() {
      return fieldSetFlags()[12];
    }


    /**
      * Clears the value of the 'userMapStringLong' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserMapStringLong() {
      userMapStringLong = null;
      fieldSetFlags()[12] = false;
      return this;
    }

    /**
      * Gets the value of the 'userFixed' field.
      * @return The value.
      */
    public FIXED_ELEMENT getUserFixed() {
      return userFixed;
    }

    /**
      * Sets the value of the 'userFixed' field.
      * @param value The value of 'userFixed'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setUserFixed(FIXED_ELEMENT value) {
      validate(fields()[13], value);
      this.userFixed = value;
      fieldSetFlags()[13] = true;
      return this;
    }

    /**
      * Checks whether the 'userFixed' field has been set.
      * @return True if the 'userFixed' field has been set, false otherwise.
      */
    public boolean hasUserFixed() {
      return fieldSetFlags()[13];
    }


    /**
      * Clears the value of the 'userFixed' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearUserFixed() {
      userFixed = null;
      fieldSetFlags()[13] = false;
      return this;
    }

    /**
      * Gets the value of the 'enum_test' field.
      * @return The value.
      */
    public EnumTest getEnumTest() {
      return enum_test;
    }

    /**
      * Sets the value of the 'enum_test' field.
      * @param value The value of 'enum_test'.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder setEnumTest(EnumTest value) {
      validate(fields()[14], value);
      this.enum_test = value;
      fieldSetFlags()[14] = true;
      return this;
    }

    /**
      * Checks whether the 'enum_test' field has been set.
      * @return True if the 'enum_test' field has been set, false otherwise.
      */
    public boolean hasEnumTest() {
      return fieldSetFlags()[14];
    }


    /**
      * Clears the value of the 'enum_test' field.
      * @return This builder.
      */
    public com.spotify.skeleton.schema.TestAvroTypes.Builder clearEnumTest() {
      enum_test = null;
      fieldSetFlags()[14] = false;
      return this;
    }

    @Override
    public TestAvroTypes build() {
      try {
        TestAvroTypes record = new TestAvroTypes();
        // A field whose set-flag is off takes the schema default; userAge has no default in the
        // schema, so an unset userAge makes defaultValue fail and build throws
        // AvroRuntimeException. Every field without a schema default must therefore be set, or
        // copied in as set, before build.
        record.userAge = fieldSetFlags()[0] ? this.userAge : (Long) defaultValue(fields()[0]);
        record.userBoolean = fieldSetFlags()[1] ? this.userBoolean : (Boolean) defaultValue(fields()[1]);
        record.userFloat = fieldSetFlags()[2] ? this.userFloat : (Float) defaultValue(fields()[2]);
        record.userDouble = fieldSetFlags()[3] ? this.userDouble : (Double) defaultValue(fields()[3]);
        record.userLong = fieldSetFlags()[4] ? this.userLong : (Long) defaultValue(fields()[4]);
        record.latitude = fieldSetFlags()[5] ? this.latitude : (java.nio.ByteBuffer) defaultValue(fields()[5]);
        record.longitude = fieldSetFlags()[6] ? this.longitude : (java.nio.ByteBuffer) defaultValue(fields()[6]);
        record.userOptionalLong = fieldSetFlags()[7] ? this.userOptionalLong : (Long) defaultValue(fields()[7]);
        // A nested builder wins over a plain innerOpt value, so a builder fetched with
        // getInnerOptBuilder is built here even when the innerOpt set-flag is off.
        if (innerOptBuilder != null) {
          record.innerOpt = this.innerOptBuilder.build();
        } else {
          // innerOpt has a schema default of null, so leaving it unset yields a null innerOpt
          // rather than a failure.
          record.innerOpt = fieldSetFlags()[8] ? this.innerOpt : (InnerNestedType) defaultValue(fields()[8]);
        }
        // Same precedence as innerOpt: an active innerBuilder is built and the inner value and its
        // flag are ignored.
        if (innerBuilder != null) {
          record.inner = this.innerBuilder.build();
        } else {
          // inner has no schema default, so with neither a builder nor a set value the build
          // fails.
          record.inner = fieldSetFlags()[9] ? this.inner : (InnerNestedType) defaultValue(fields()[9]);
        }
        record.userTypeEnum = fieldSetFlags()[10] ? this.userTypeEnum : (UserType) defaultValue(fields()[10]);
        record.userArrayString = fieldSetFlags()[11] ? this.userArrayString : (java.util.List<CharSequence>) defaultValue(fields()[11]);
        record.userMapStringLong = fieldSetFlags()[12] ? this.userMapStringLong : (java.util.Map<CharSequence,Long>) defaultValue(fields()[12]);
        record.userFixed = fieldSetFlags()[13] ? this.userFixed : (FIXED_ELEMENT) defaultValue(fields()[13]);
        record.enum_test = fieldSetFlags()[14] ? this.enum_test : (EnumTest) defaultValue(fields()[14]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Writer and reader back Java serialization, so an instance is written in Avro binary, not
   * Java's default form.
   */
  private static final org.apache.avro.io.DatumWriter<TestAvroTypes>
    WRITER$ = (org.apache.avro.io.DatumWriter<TestAvroTypes>)MODEL$.createDatumWriter(SCHEMA$);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Fields go out in schema order with no schema header; the reading side must use the same
    // schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  private static final org.apache.avro.io.DatumReader<TestAvroTypes>
    READER$ = (org.apache.avro.io.DatumReader<TestAvroTypes>)MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decoded values are stored into this instance through put, replacing its current field
    // values.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
