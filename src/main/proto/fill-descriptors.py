#!/usr/bin/env python3
"""Fills the descriptorData strings of PBSDKData.java, PBSDKTransfer.java and PBSDKNetBackup.java.

Each .proto beside this script is compiled with protoc (only --descriptor_set_out: the Java classes are the ones in
../java, written for protobuf-java 2.4.1, not protoc's Java output) and the bytes of its FileDescriptorProto replace
the string array that the outer class hands to FileDescriptor.internalBuildGeneratedFileFrom.

    python3 src/main/proto/fill-descriptors.py      (needs protoc on the PATH)
"""
import os
import re
import subprocess
import sys
import tempfile

HERE = os.path.dirname(os.path.abspath(__file__))
JAVA = os.path.join(HERE, '..', 'java', 'com', 'welvilio', 'sdk', 'proto')
FILES = ['PBSDKData', 'PBSDKTransfer', 'PBSDKNetBackup']


def file_descriptor(name):
    """The serialized FileDescriptorProto of name.proto: the only file of the FileDescriptorSet protoc writes."""
    with tempfile.TemporaryDirectory() as tmp:
        out = os.path.join(tmp, 'set.pb')
        subprocess.run(['protoc', '-I', HERE, '--descriptor_set_out=' + out, name + '.proto'], check=True)
        data = open(out, 'rb').read()
    if data[0] != 0x0a:
        sys.exit('unexpected descriptor set from protoc')
    length, pos = varint(data, 1)
    if pos + length != len(data):
        sys.exit('protoc wrote more than one file for ' + name)
    return without_json_names(data[pos:], 'file')


def varint(data, pos):
    value, shift = 0, 0
    while True:
        b = data[pos]
        pos += 1
        value |= (b & 0x7f) << shift
        shift += 7
        if b < 0x80:
            return value, pos


def encode_varint(value):
    out = bytearray()
    while value >= 0x80:
        out.append(value & 0x7f | 0x80)
        value >>= 7
    out.append(value)
    return bytes(out)


def without_json_names(data, nested):
    """Drops FieldDescriptorProto.json_name (field 10), which protoc 2.4.1 did not write, from a FileDescriptorProto
    (nested = its message_type field 4) or a DescriptorProto (nested = field 2 field, 3 nested_type)."""
    out, pos = bytearray(), 0
    while pos < len(data):
        start = pos
        key, pos = varint(data, pos)
        number, wire = key >> 3, key & 7
        if wire == 0:
            _, pos = varint(data, pos)
        elif wire == 1:
            pos += 8
        elif wire == 5:
            pos += 4
        elif wire == 2:
            length, body = varint(data, pos)
            pos = body + length
            value = data[body:pos]
            if nested == 'file' and number == 4 or nested == 'message' and number == 3:
                value = without_json_names(value, 'message')
            elif nested == 'message' and number == 2:
                value = without_json_names(value, 'field')
            elif nested == 'field' and number == 10:
                continue
            out += data[start:body - len(encode_varint(length))] + encode_varint(len(value)) + value
            continue
        else:
            sys.exit('unexpected wire type %d' % wire)
        out += data[start:pos]
    return bytes(out)


def escape(chunk):
    out = []
    for b in chunk:
        if b in (0x22, 0x5c):
            out.append('\\' + chr(b))
        elif 0x20 <= b < 0x7f:
            out.append(chr(b))
        else:
            out.append('\\%03o' % b)
    return ''.join(out)


def java_strings(data, indent):
    """As protoc does: 40 bytes a line, a new array element every 400 bytes (a string constant stays far under 64k)."""
    elements = []
    for e in range(0, len(data), 400):
        part = data[e:e + 400]
        lines = ['"%s"' % escape(part[i:i + 40]) for i in range(0, len(part), 40)]
        elements.append((' +\n' + indent).join(lines))
    return (',\n' + indent).join(elements)


def main():
    for name in FILES:
        data = file_descriptor(name)
        path = os.path.join(JAVA, name + '.java')
        text = open(path, encoding='utf-8').read()
        m = re.search(r'(\n([ \t]*)String\[\] \w+ = (?:new String\[\]\s*)?\{)(.*?)(\n?[ \t]*\};)', text, re.S)
        if not m:
            sys.exit('no descriptorData array in ' + path)
        indent = m.group(2) + '        '
        body = '\n' + indent + java_strings(data, indent)
        closing = m.group(4) if m.group(4).startswith('\n') else '\n' + m.group(2) + '};'
        text = text[:m.start(3)] + body + closing + text[m.end(4):]
        open(path, 'w', encoding='utf-8').write(text)
        print('%s.java: %d bytes of descriptor' % (name, len(data)))


if __name__ == '__main__':
    main()
