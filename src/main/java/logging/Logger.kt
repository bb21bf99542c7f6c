package logging

class Logger(val enabled: Boolean)
