package network

import serial.JsonFormat

// Reads response bodies in the JSON format.
class ResponseParser(val json: JsonFormat)
