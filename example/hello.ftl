Hi ${name}, ${utils.uuid()}
